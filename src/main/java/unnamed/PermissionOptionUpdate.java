/*
 * Keeps every argument of one PermissionsKt.PermissionOption call: the icon, description,
 * selection, color, enabled flag, click action and changed flags. The composer can then redraw
 * that single option by calling invoke with a fresh composer; the second argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of PermissionsKt.PermissionOption: re-runs it with the same arguments. */
public final class PermissionOptionUpdate implements Function2 {
    public final ButtonModifier icon;
    public final String contentDescription;
    public final boolean selected;
    public final long color;
    public final boolean enabled;
    public final Action onClick;
    /**
     * The caller's changed flags from the first call, reused unchanged on every restart.
     */
    public final int changed;

    public PermissionOptionUpdate(ButtonModifier icon, String contentDescription, boolean selected, long color, boolean enabled, Action onClick, int changed) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.selected = selected;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The | 1 sets bit 0, which the composer's shouldExecute checks take as forcing a run, so
        // the restarted call is not skipped.
        PermissionsKt.PermissionOption(icon, contentDescription, selected, color, enabled, onClick, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
