package unnamed;

/**
 * Merged lambda. Kind 4: whether a LiveBoard still wants its socket (not stopped); kind 5: whether
 * a LiveNoteSession still wants its socket and outbox (not disposed). Other kinds (composable
 * contents of NoteSaveContent 1, MessageActionsLambda 19/20, ComposeLambda 22, EffectHost) are
 * added by their files' owners.
 */
public final class OptionContent implements Action {
    public final int kind;
    public final Object owner;

    public OptionContent(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return !((LiveBoard) owner).isStopped;
            case 5:
                return !((LiveNoteSession) owner).disposed;
            default:
                throw new IllegalStateException("OptionContent kind " + kind + " takes arguments");
        }
    }

    /**
     * Kind 4 as LiveBoard's heartbeat scheduler: runs task on the board's executor after
     * delayMillis; the returned Action cancels it if it has not run yet.
     */
    public Object invoke(long delayMillis, kotlin.jvm.functions.Function0 task) {
        java.util.concurrent.ScheduledFuture future = ((LiveBoard) owner).executor.schedule(() -> {
            task.invoke();
        }, delayMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
        return (Action) () -> {
            future.cancel(false);
            return ul7.a;
        };
    }
}
