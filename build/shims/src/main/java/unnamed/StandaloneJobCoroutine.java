package unnamed;

import remap.MapsTo;

/**
 * The coroutine launch starts (a kotlinx.coroutines.StandaloneCoroutine, which is package-private,
 * so the name maps onto its public superclass AbstractCoroutine, a Job); made by
 * CoroutineInternalsCalls.newStandalone / newLazyStandalone.
 */
@MapsTo("kotlinx.coroutines.AbstractCoroutine")
public abstract class StandaloneJobCoroutine extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> implements StandaloneJob {
    private StandaloneJobCoroutine() {
        super(null, false, false);
    }

    @MapsTo(value = "cancel", owner = "kotlinx.coroutines.JobSupport")
    public native void c(java.util.concurrent.CancellationException cause);
}
