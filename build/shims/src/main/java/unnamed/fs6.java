package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.runtime.snapshots.SnapshotStateList} (the list of mutableStateListOf). */
@MapsTo("androidx.compose.runtime.snapshots.SnapshotStateList")
@SuppressWarnings("rawtypes")
public final class fs6 extends java.util.AbstractList {
    public fs6() {
    }

    public native Object get(int index);
    public native int size();
    /** SnapshotStateList.firstStateRecord */
    @remap.Via("unnamed.SemanticsSnapshotCalls.firstRecord") public nv6 P;
}
