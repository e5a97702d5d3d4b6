package unnamed;

/** Made-up holder of CoroutineContext.plus (left + right) as a static call. */
public final class ContextOps {
    private ContextOps() {
    }

    @remap.Via("unnamed.ServiceScopeCalls.plus") public static native kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right);
}
