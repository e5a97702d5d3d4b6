/*
 * Keeps the arguments of one IconCircleButton call and, when invoked with a composer, calls
 * CallUiKt.IconCircleButton again with exactly those arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of CallUiKt.IconCircleButton: re-runs it with the same arguments when its scope is invalidated. */
public final class IconCircleButtonRestart implements tl2 {
    public final iz2 icon;
    public final String label;
    public final boolean enabled;
    public final dl2 onClick;
    public final int changed;
    public final int defaults;

    public IconCircleButtonRestart(iz2 icon, String label, boolean enabled, dl2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        bn2 c = (bn2) composer;
        // Setting bit 0 before the flags go to BitUtils.updateChangedFlags turns, for example,
        // saved flags 6 into 7, while the defaults mask is passed on unchanged.
        int f = BitUtils.updateChangedFlags(changed | 1);
        CallUiKt.IconCircleButton(icon, label, enabled, onClick, c, f, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
