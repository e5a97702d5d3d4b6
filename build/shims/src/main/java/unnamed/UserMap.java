package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.snapshots.SnapshotStateMap} for the users cached by id (the same real type as StateMap). */
@MapsTo("androidx.compose.runtime.snapshots.SnapshotStateMap")
public class UserMap extends StateMap {
    UserMap() {
    }
}
