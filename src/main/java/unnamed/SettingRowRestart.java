/*
 * Holds the arguments of one SettingRow call so the row can be composed again; invoke hands them
 * back along with the composer it receives.
 */
package unnamed;

/** Restart block of BotSettingsScreensKt.SettingRow: reruns it with the same arguments and the saved changed flags (bit 0 forced). */
public final class SettingRowRestart implements tl2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final boolean bold;
    public final fl2 onClick;
    public final int changed;
    /**
     * Passed back unchanged on every rerun, unlike changed, which is rewritten each time.
     */
    public final int defaults;

    public SettingRowRestart(String title, String subtitle, boolean checked, boolean enabled, boolean bold, fl2 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.bold = bold;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // The first invoke argument is the composer, cast to bn2; the second argument is never
        // read.
        BotSettingsScreensKt.SettingRow(title, subtitle, checked, enabled, bold, onClick, (bn2) composerArg,
                ComposeRuntimeAdapters.updateChangedFlags(changed | 1), defaults);
        return ul7.a;
    }
}
