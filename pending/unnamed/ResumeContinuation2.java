/*
 * Re-entry point for a suspended HistoryRepository.query: on resume it saves the delivered result,
 * sets the sign bit of label, and calls query again with null arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HistoryRepository.query(null, null, null, this);
    }

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }
}
