package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** A holder of a snapshot-observed list of items; reading items.size() inside a derived state tracks additions and removals. */
public abstract class ItemsHolder {
    public final SnapshotStateList items = new SnapshotStateList();
}
