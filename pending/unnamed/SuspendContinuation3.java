/*
 * Continuation state for a suspending ApiService.execute call: invokeSuspend stores the resumed
 * result, sets label's sign bit and calls execute again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation3(Continuation c) {
        super(c);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ApiService.execute(null, null, this);
    }
}
