/*
 * Resumption frame for a suspended BotOAuthKt.updateOAuthClient call. On resume it keeps the
 * result, sets bit 31 of flags, and re-enters that function with itself as the continuation and
 * null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCall extends ContinuationImpl {
    public int flags;
    public ScopedFlowContinuation tag;
    public Object result;

    public SuspendedCall(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return BotOAuthKt.updateOAuthClient(null, null, null, null, null, this);
    }
}
