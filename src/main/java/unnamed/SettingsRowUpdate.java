/*
 * Stores the arguments of one SettingsRow call in final fields set by the constructor, so that
 * each invoke with a composer as its first argument repeats that same call; the second argument is
 * never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AccountScreenKt.SettingsRow (kind 0): reruns it with the same arguments, the saved changed flags (bit 0 forced) and default bits. */
public final class SettingsRowUpdate implements tl2 {
    public final ButtonModifier icon;
    public final String title;
    public final String subtitle;
    public final boolean destructive;
    public final boolean enabled;
    public final Function2 trailing;
    public final Action onClick;
    public final int changed;
    /**
     * Passed back unchanged on every rerun; only the changed flags are adjusted before the call.
     */
    public final int defaults;
    public final int kind;

    public SettingsRowUpdate(ButtonModifier icon, String title, String subtitle, boolean destructive, boolean enabled,
            Function2 trailing, Action onClick, int changed, int defaults, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.destructive = destructive;
        this.enabled = enabled;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags runs, for example 6 becomes 7; a first
        // argument that is not a Composer fails the cast.
        AccountScreenKt.SettingsRow(icon, title, subtitle, destructive, enabled, trailing, onClick, (Composer) composerArg,
                ComposeRuntimeAdapters.updateChangedFlags(changed | 1), defaults);
        return ul7.a;
    }
}
