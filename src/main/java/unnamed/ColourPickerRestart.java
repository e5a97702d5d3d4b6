/*
 * Replays one SaveBar.ColourPicker call when its group must recompose. The constructor captures
 * the call's arguments and changed mask, and invoke passes them back with the composer it
 * receives, ignoring its second argument.
 */
package unnamed;

/** Restart block of SaveBar.ColourPicker: recomposes the same call with the saved changed flags (bit 0 forced). */
public final class ColourPickerRestart implements tl2 {
    public final String colour;
    public final boolean enabled;
    public final fl2 onColourChange;
    public final int changed;
    public final int kind;

    public ColourPickerRestart(String colour, boolean enabled, fl2 onColourChange, int changed, int kind) {
        this.colour = colour;
        this.enabled = enabled;
        this.onColourChange = onColourChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // The mask goes through the adapter before the call, as restart calls expect.
        SaveBar.ColourPicker(colour, enabled, onColourChange, (bn2) composerArg,
                ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
