/*
 * Holds resume state for a suspended removeReactionFromMessage call: invokeSuspend saves the
 * resumed value, sets label's sign bit and re-enters that call with this continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends SuspendStep {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MessageApi.removeReactionFromMessage(null, null, null, this);
    }

    public SuspendCallContinuation(ResumeTarget continuation) {
        super(continuation);
    }
}
