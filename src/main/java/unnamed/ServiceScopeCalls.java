package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

/** Adapters of the coroutine calls a service builds its own scope with: SupervisorJob() + Dispatchers.Main.immediate. */
public final class ServiceScopeCalls {
    private ServiceScopeCalls() {
    }

    /** SupervisorJob(): a parent job one failing child does not cancel. */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** left + right (CoroutineContext.plus). */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** Dispatchers.Main. */
    public static MainCoroutineDispatcher main() {
        return Dispatchers.getMain();
    }

    /** Dispatchers.Main.immediate. */
    public static MainCoroutineDispatcher immediate(MainCoroutineDispatcher main) {
        return main.getImmediate();
    }

    /** Dispatchers.Default. */
    public static kotlinx.coroutines.CoroutineDispatcher defaultDispatcher() {
        return Dispatchers.getDefault();
    }
}
