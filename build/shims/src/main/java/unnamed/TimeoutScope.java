package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Name used in OAuthUtils.kt for the coroutine withTimeout runs (a kotlinx.coroutines.TimeoutCoroutine,
 * which is package-private, so the name maps onto its public superclass ScopeCoroutine); made by
 * CoroutineInternalsCalls.newTimeoutCoroutine. It is the Runnable the timeout fires.
 */
@MapsTo("kotlinx.coroutines.internal.ScopeCoroutine")
public abstract class TimeoutScope extends kotlinx.coroutines.AbstractCoroutine<Object> implements Runnable {
    private TimeoutScope() {
        super(null, false, false);
        continuation = null;
    }

    /** The caller's continuation. */
    @MapsTo("uCont") public final kotlin.coroutines.Continuation<Object> continuation;

    /** The time limit in milliseconds. */
    @Via("unnamed.CoroutineInternalsCalls.timeoutMillis") public long timeMillis;

    /** The coroutine's own context. */
    @Via("unnamed.CoroutineInternalsCalls.scopeContext") public kotlin.coroutines.CoroutineContext scopeContext;
}
