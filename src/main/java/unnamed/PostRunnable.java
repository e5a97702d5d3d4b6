package unnamed;

/** The live note session's worker-thread step (kind 1): runs one posted task through LiveNoteSession.runIfActive. */
public final class PostRunnable implements Runnable {
    public final Object owner;
    public final Object task;
    public final int kind;

    public PostRunnable(Object owner, Object task, int kind) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((LiveNoteSession) owner).runIfActive((Action) task);
    }
}
