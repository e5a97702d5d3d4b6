/*
 * Holds the resume state of a suspending call. On resume it stores the result, sets the sign bit
 * of label and re-enters SuspendCalls.call with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2
extends Continuation2 {
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.call(null, null, this);
    }
}
