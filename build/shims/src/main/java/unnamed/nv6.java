package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.runtime.snapshots.StateListStateRecord}: c list, d modification, e structural-change count. */
@MapsTo("androidx.compose.runtime.snapshots.StateListStateRecord")
public final class nv6 {
    private nv6() { }
    @Via("unnamed.SemanticsSnapshotCalls.recordList") public z1 c;
    @Via("unnamed.SemanticsSnapshotCalls.recordModification") public int d;
    @Via("unnamed.SemanticsSnapshotCalls.recordStructuralChange") public int e;
}
