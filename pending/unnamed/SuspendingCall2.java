/*
 * Continuation that stores its resume value, sets the sign bit of label while keeping its low
 * bits, and re-enters SuspendOps.perform with itself as the only non-null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall2 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendingCall2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.perform(null, null, null, null, null, this);
    }
}
