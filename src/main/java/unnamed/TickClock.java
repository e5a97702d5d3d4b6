package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The events screen's clock: the current time as observable state, advanced by TickEffect, so live and upcoming labels follow it. */
public final class TickClock {
    private final MutableState now;

    public TickClock(long start) {
        this.now = SnapshotStateKt.mutableStateOf(start, SnapshotStateKt.structuralEqualityPolicy());
    }

    public long getNow() {
        return (Long) now.getValue();
    }

    public void setNow(long time) {
        now.setValue(time);
    }
}
