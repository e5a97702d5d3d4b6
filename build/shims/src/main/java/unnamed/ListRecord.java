package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of Compose runtime's {@code snapshots.StateListStateRecord} (a SnapshotStateList's state record); c is its persistent list (SnapshotListCalls.list). */
@MapsTo("androidx.compose.runtime.snapshots.StateListStateRecord")
public final class ListRecord {
    private ListRecord() {
    }

    @Via("unnamed.SnapshotListCalls.list")
    public z1 c;
}
