package unnamed;

/** The live board's worker-thread step (kind 0): runs one posted task through LiveBoard.runSafely. */
public final class ExecuteTask implements Runnable {
    public final Object owner;
    public final Object task;
    public final int kind;

    public ExecuteTask(Object owner, Object task, int kind) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((LiveBoard) owner).runSafely((Action) task);
    }
}
