/*
 * Saves suspension state for SessionManager.loginWithTicket. invokeSuspend stores the result and
 * sets label's sign bit to mark the call as a resumption. It then re-enters with a null first
 * argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public SessionManager lastValue;
    public Object result;
    public int label;
    public final SessionManager manager;

    public ValueContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.loginWithTicket(null, this);
    }
}
