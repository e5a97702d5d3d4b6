package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.coroutines.EventLoopImplBase.DelayedResumeTask} (the pending copy of it stays out). */
@MapsTo("kotlinx.coroutines.EventLoopImplBase$DelayedResumeTask")
public final class DeferredTask {
    private DeferredTask() {
    }
}
