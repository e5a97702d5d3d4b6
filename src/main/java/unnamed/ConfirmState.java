package unnamed;

/** A prompt that asks the user to finish a step (ComposeLambda kind 7): deferrable when the step may be put off, so its button reads "Not now" instead of "Done". */
public final class ConfirmState {
    public final boolean deferrable;

    public ConfirmState(boolean deferrable) {
        this.deferrable = deferrable;
    }
}
