/*
 * Keeps one Boolean in Compose snapshot state, starting false; show and hide write it and isOpen
 * reads it, so composables that read isOpen recompose when it flips.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Whether an action sheet is open (RestartedScreensKt.showActionSheet draws it while open). */
public final class ActionSheetState {
    /**
     * With structural equality, calling show while the sheet is already open writes an equal value
     * and does not invalidate readers.
     */
    public final MutableState open = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final boolean isOpen() {
        return ((Boolean) open.getValue()).booleanValue();
    }

    public final void show() {
        open.setValue(Boolean.TRUE);
    }

    public final void hide() {
        open.setValue(Boolean.FALSE);
    }
}
