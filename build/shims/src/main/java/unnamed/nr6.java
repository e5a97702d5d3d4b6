package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.runtime.snapshots.Snapshot}; e() = getReadObserver(). */
@MapsTo("androidx.compose.runtime.snapshots.Snapshot")
public abstract class nr6 {
    @MapsTo("getReadObserver") public native fl2 e();
}
