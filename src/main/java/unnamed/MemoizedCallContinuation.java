/*
 * Holds resume state for a suspended respondToInvitation call: invokeSuspend saves the resumed
 * value, sets label's sign bit and calls respondToInvitation again with this object as its
 * continuation.
 */
package unnamed;

public final class MemoizedCallContinuation extends SuspendStep {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return InvitationUtils.INSTANCE.respondToInvitation(null, null, null, null, this);
    }

    public MemoizedCallContinuation(ResumeTarget continuation) {
        super(continuation);
    }
}
