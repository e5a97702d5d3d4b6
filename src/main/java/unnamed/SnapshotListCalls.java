package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListStateRecord;
import java.util.Collection;
import java.util.List;

/** Adapters of a SnapshotStateList's current record as the shrunk GIF favourites code reads it (fz3.L, ListRecord.c, n11.v0). */
public final class SnapshotListCalls {
    private SnapshotListCalls() {
    }

    /** The list's record readable in the current snapshot. */
    public static StateListStateRecord readable(SnapshotStateList list) {
        return (StateListStateRecord) SnapshotKt.readable(list.getFirstStateRecord(), list);
    }

    /** The persistent list a record holds. */
    public static PersistentList list(StateListStateRecord record) {
        return record.getList$androidx_compose_runtime_runtime();
    }

    /** first + second (CollectionsKt.plus) with the second as any iterable, e.g. a persistent list. */
    public static List plusAll(Collection first, Object second) {
        return kotlin.collections.CollectionsKt.plus(first, (Iterable) second);
    }
}
