/*
 * Holds the suspended state of ApiService.execute: result keeps the resumed value, and label keeps
 * the resume point. On resume, the label's sign bit is set and execute is re-entered with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public ScopedFlowContinuation collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ApiService.execute(null, this);
    }

    public SuspendingContinuation2(Continuation continuation) {
        super(continuation);
    }
}
