/*
 * A continuation that, when resumed, stores the resumed value in result and calls
 * ApiRequests.INSTANCE.getGlobalCommands again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationState extends ContinuationImpl {
    public Object result;
    public ScopedFlowContinuation owner;
    public int label;

    public SuspendContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label; the other bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return ApiRequests.INSTANCE.getGlobalCommands(null, null, this);
    }
}
