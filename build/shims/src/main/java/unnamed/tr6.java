package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.runtime.snapshots.SnapshotKt} (state-record access); the adapter casts the records. */
@MapsTo("androidx.compose.runtime.snapshots.SnapshotKt")
public final class tr6 {
    private tr6() { }
    /** SnapshotKt.lock */
    @Via("unnamed.SemanticsSnapshotCalls.snapshotLock") public static Object c;
    /** readable(record, state) */
    @Via("unnamed.SemanticsSnapshotCalls.readable") public static native Object s(Object record, Object state);
    /** current(record) */
    @Via("unnamed.SemanticsSnapshotCalls.current") public static native Object f(Object record);
    /** writableRecord(record, state, snapshot) */
    @Via("unnamed.SemanticsSnapshotCalls.writableRecord") public static native Object w(Object record, Object state, nr6 snapshot);
    /** currentSnapshot() */
    @MapsTo("currentSnapshot") public static native nr6 h();
    /** notifyWrite(snapshot, state) */
    @Via("unnamed.SemanticsSnapshotCalls.notifyWrite") public static native void l(nr6 snapshot, Object state);
}
