/*
 * Restarts the toggle option picker when Compose re-runs its group: invoke passes the stored value
 * and callback back to NotebookShareComponents.ToggleOptionPicker with the saved changed flags.
 */
package unnamed;

/** Restart block of NotebookShareComponents.ToggleOptionPicker (kind 1), with the saved changed flags (bit 0 forced). */
public final class BooleanRestartLambda implements tl2 {
    public final boolean value;
    public final ValueCallback callback;
    public final int changed;
    public final int kind;

    public BooleanRestartLambda(boolean value, ValueCallback callback, int changed, int kind) {
        this.value = value;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // Bit 0 is ORed in before updateChangedFlags, so saved flags of 4 go in as 5.
        NotebookShareComponents.ToggleOptionPicker(value, callback, (Composer) composerArg,
                ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
