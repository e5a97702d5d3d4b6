package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** App-wide coroutine scopes. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** Requests that outlive the screen that started them (the share sheet's changes): IO threads, one failure does not cancel the others. */
    public static final CoroutineScope background = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
}
