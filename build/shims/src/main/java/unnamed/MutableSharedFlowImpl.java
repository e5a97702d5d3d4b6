/*
 * Declares native MutableSharedFlow members with no bodies, so code holding the shared-flow
 * implementation can call emit, tryEmit, replay-cache and subscription-count operations directly.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.coroutines.flow.SharedFlowImpl} (a MutableSharedFlow cast to its implementation). */
@MapsTo("kotlinx.coroutines.flow.SharedFlowImpl")
public class MutableSharedFlowImpl implements kotlinx.coroutines.flow.MutableSharedFlow {
    /**
     * The private constructor means no instance is built here; one is only obtained by casting an
     * existing flow.
     */
    private MutableSharedFlowImpl() {
    }

    public native boolean tryEmit(Object value);

    /**
     * Returns Object and takes a Continuation last, as a Kotlin suspend function does on the JVM.
     */
    public native Object emit(Object value, kotlin.coroutines.Continuation continuation);

    public native kotlinx.coroutines.flow.StateFlow getSubscriptionCount();

    public native void resetReplayCache();

    public native java.util.List getReplayCache();

    public native Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
