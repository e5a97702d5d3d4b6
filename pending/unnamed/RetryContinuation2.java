/*
 * Carries RetryExecutor.run across suspensions: the public fields hold that call's values between
 * resumptions, with label tracking its progress.
 */
package unnamed;

public final class RetryContinuation2 extends Continuation2 {
    public ChatStore appContainer;
    public String text;
    public PendingResult pending;
    public boolean flag;
    public Object result;
    public int label;
    public final RetryExecutor executor;

    public RetryContinuation2(RetryExecutor executor, Continuation2 completion) {
        super(completion);
        this.executor = executor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering run, which gets null and false along
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.executor.run(null, false, this);
    }
}
