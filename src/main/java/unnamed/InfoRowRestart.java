/*
 * Holds the arguments of one InfoRow call so the composition can run it again. Invoke passes them
 * back unchanged, together with the first argument it receives and recomputed changed flags.
 */
package unnamed;

/** Restart block of BotSettingsScreensKt.InfoRow: reruns it with the same arguments and the saved changed flags (bit 0 forced). */
public final class InfoRowRestart implements tl2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final dl2 onClick;
    public final int changed;

    public InfoRowRestart(String title, String subtitle, boolean checked, boolean enabled, dl2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // Bit 0 of the saved flags is set before updateChangedFlags. Only the first invoke
        // argument is cast and forwarded; the second is never read.
        BotSettingsScreensKt.InfoRow(title, subtitle, checked, enabled, onClick, (bn2) composerArg,
                ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
