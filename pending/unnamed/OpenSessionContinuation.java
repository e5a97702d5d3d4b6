/*
 * Resumption frame for SessionController.openSession: invokeSuspend stores the resumed value, sets
 * the sign bit of stateBits, and re-enters openSession with this frame as its only argument.
 */
package unnamed;

public final class OpenSessionContinuation extends CoroutineFrame {
    public Object result;
    public SessionPhase step;
    public int stateBits;
    public final SessionController this$0;

    public OpenSessionContinuation(SessionController sessionController, CoroutineFrame completion) {
        super(completion);
        this.this$0 = sessionController;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.openSession(this);
    }
}
