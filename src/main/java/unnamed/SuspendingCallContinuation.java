/*
 * Continuation for a suspending blockUser call. Each resume stores the result, sets the sign bit
 * of label so that the re-entered call sees a resumption, and runs blockUser again.
 */
package unnamed;

public final class SuspendingCallContinuation extends uc1 {
    public ScopedFlowContinuation collector;
    public Object result;
    public int label;

    public SuspendingCallContinuation(tc1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiRequestsKt.blockUser(null, null, this);
    }
}
