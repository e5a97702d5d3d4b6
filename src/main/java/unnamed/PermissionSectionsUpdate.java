/*
 * Keeps the scope, override values, own mask, editable flag, change callback and changed flags of
 * one PermissionSections call. With these, the composer can redraw every category section through
 * invoke alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of PermissionsKt.PermissionSections: re-runs it with the same arguments. */
public final class PermissionSectionsUpdate implements Function2 {
    public final PermissionScope scope;
    public final OverrideRecord values;
    public final long ownMask;
    public final boolean editable;
    public final fl2 onChange;
    public final int changed;

    public PermissionSectionsUpdate(PermissionScope scope, OverrideRecord values, long ownMask, boolean editable, fl2 onChange, int changed) {
        this.scope = scope;
        this.values = values;
        this.ownMask = ownMask;
        this.editable = editable;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The | 1 sets bit 0, the force bit that shouldExecute checks read, so the restart always
        // runs the sections.
        PermissionsKt.PermissionSections(scope, values, ownMask, editable, onChange, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
