package unnamed;

/** Whether an action row's request is running (its button is hidden meanwhile). */
public final class ActionRowState {
    public final boolean busy;

    public ActionRowState(boolean busy) {
        this.busy = busy;
    }
}
