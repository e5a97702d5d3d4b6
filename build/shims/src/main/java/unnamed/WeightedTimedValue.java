package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.SnapshotMutableFloatStateImpl.FloatStateStateRecord} (the pending copy of it stays out). */
@MapsTo("androidx.compose.runtime.SnapshotMutableFloatStateImpl$FloatStateStateRecord")
public final class WeightedTimedValue {
    private WeightedTimedValue() {
    }
}
