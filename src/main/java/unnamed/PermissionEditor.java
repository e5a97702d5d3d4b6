package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;

/** The default permissions being edited: the mask in a long state (the one the save, ActionTask 25, reads), changed one bit at a time. */
public final class PermissionEditor {
    public final Clock bits;

    public PermissionEditor(long initial) {
        this.bits = (Clock) SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    /** The edited mask. */
    public long permissions() {
        return bits.now();
    }

    /** Grants the permission of bit when it is not granted, and takes it away otherwise. */
    public void toggle(long bit) {
        bits.update(permissions() ^ bit);
    }
}
