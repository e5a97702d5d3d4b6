/*
 * Replays one SaveBar.ColourSwatch call when its group must recompose. The constructor keeps the
 * call's colour, selection, enabled state, click action and changed mask, and invoke hands them
 * back together with the composer it receives.
 */
package unnamed;

/** Restart block of SaveBar.ColourSwatch: recomposes the same call with the saved changed flags (bit 0 forced). */
public final class ColourSwatchRestart implements tl2 {
    public final String colour;
    public final boolean selected;
    public final boolean enabled;
    public final dl2 onClick;
    public final int changed;
    public final int kind;

    public ColourSwatchRestart(String colour, boolean selected, boolean enabled, dl2 onClick, int changed, int kind) {
        this.colour = colour;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // Only the first argument is used, as the composer; the second is ignored.
        SaveBar.ColourSwatch(colour, selected, enabled, onClick, (bn2) composerArg,
                ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
