/*
 * Holds the suspended state of a PermitPool.acquire call: invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark a resumption, and re-enters acquire with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State machine continuation for permitPool.acquire().
public final class AcquireContinuation extends ContinuationImpl {
    public PermitWaiter waiter;
    public Object result;
    public int label;
    public final PermitPool pool;

    public AcquireContinuation(PermitPool permitPool, ContinuationImpl continuation) {
        super(continuation);
        this.pool = permitPool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj2 = this.pool.acquire(this);
        return obj2;
    }
}
