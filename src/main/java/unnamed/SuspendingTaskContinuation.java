/* The suspend blocks ActionRunner launches on the session scope; kind 15 switches to a saved account. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** CoroutineScope.() -> Unit: kind 15 switches the session to the request's saved account (SessionManager.switchAccount). */
public final class SuspendingTaskContinuation implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SessionManager manager;
    public final TaskRequest request;
    public final Object continuation;
    public final int kind;

    public SuspendingTaskContinuation(SessionManager manager, TaskRequest request, Object continuation, int kind) {
        this.manager = manager;
        this.request = request;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        if (kind != 15) {
            throw new IllegalStateException("SuspendingTaskContinuation kind " + kind);
        }
        return manager.switchAccount(request.account, (Continuation) completion);
    }
}
