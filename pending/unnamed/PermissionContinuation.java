/*
 * Resumption object for PermissionFlow.emit: invokeSuspend saves the value it is resumed with and
 * calls emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionContinuation extends ContinuationImpl {
    public Collector _flowCollector;
    public Object result;
    public int state;

    public PermissionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return PermissionFlow.emit(null, null, this);
    }
}
