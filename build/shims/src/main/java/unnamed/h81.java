/*
 * Binds h81 to the Compose runtime's SnapshotFlowManagerImpl, exposing its cancellation report and
 * dispose.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.runtime.SnapshotFlowManagerImpl}: t = reportSnapshotFlowCancellation, e = dispose. */
@MapsTo("androidx.compose.runtime.SnapshotFlowManagerImpl")
public abstract class h81 {
    h81() {
    }

    /**
     * Kotlin mangles internal member names with the module suffix, so the target must carry it.
     */
    @MapsTo("reportSnapshotFlowCancellation$androidx_compose_runtime_runtime")
    public native void t(kotlinx.coroutines.channels.SendChannel channel);

    @MapsTo("dispose$androidx_compose_runtime_runtime")
    public native void e();
}
