/*
 * Holds the arguments of one of two composable calls, chosen by kind, and replays that call with
 * the composer Compose passes in. Both constructors fill the same fields, so second, third and
 * flag mean different things per kind (description, modifier, denied for 7; currentType, onChange,
 * enabled for 6), and invoke casts them back to the types that kind's constructor took.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of PermissionsKt's composables (kind 7 PermissionDescription, kind 6
 * PermissionTypeSelector): re-runs the function with the same arguments when its scope is invalidated.
 */
public final class UpdateScope implements Function2 {
    public final int kind;
    public final String title;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int changed;

    /** Kind 7: PermissionDescription(title, description, modifier, denied). */
    public UpdateScope(String title, String description, ContentColors modifier, boolean denied, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.second = description;
        this.third = modifier;
        this.flag = denied;
        this.changed = changed;
    }

    /** Kind 6: PermissionTypeSelector(title, currentType, enabled, onChange). */
    public UpdateScope(String title, PermissionType currentType, boolean enabled, Callback onChange, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.second = currentType;
        this.third = onChange;
        this.flag = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before the saved flags are passed on, so the rerun is forced.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 7:
                PermissionsKt.PermissionDescription(title, (String) second, (ContentColors) third, flag, (Composer) composer, flags);
                break;
            case 6:
                PermissionsKt.PermissionTypeSelector(title, (PermissionType) second, flag, (Callback) third, (Composer) composer, flags);
                break;
            default:
                // Any kind other than 6 or 7 has no matching call, so it fails instead of drawing
                // nothing.
                throw new IllegalStateException("UpdateScope kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
