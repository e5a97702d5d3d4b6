package unnamed;

import androidx.compose.runtime.State;

/** The drag-to-reorder session a list's pointer input drives: a ReorderState started on drag start and ended on drag end or cancel. */
public final class DragSession extends ReorderState {
    public DragSession(State items, State canMove, State onMove, Callback onMoved) {
        super(items, canMove, onMove, onMoved);
    }
}
