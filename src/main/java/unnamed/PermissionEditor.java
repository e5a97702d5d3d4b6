package unnamed;

import androidx.compose.runtime.MutableState;

/** The default permissions being edited: the mask in a state, changed one bit at a time. */
public final class PermissionEditor {
    public final MutableState bits;

    public PermissionEditor(long initial) {
        this.bits = StateHolderFactory.mutableStateOf(initial);
    }

    /** The edited mask. */
    public long permissions() {
        return (Long) bits.getValue();
    }

    /** Grants the permission of bit when it is not granted, and takes it away otherwise. */
    public void toggle(long bit) {
        bits.setValue(permissions() ^ bit);
    }
}
