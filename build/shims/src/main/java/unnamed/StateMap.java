package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.snapshots.SnapshotStateMap} (an observable map, e.g. users loaded by id). */
@MapsTo("androidx.compose.runtime.snapshots.SnapshotStateMap")
public class StateMap {
    StateMap() {
    }

    public native Object get(Object key);
}
