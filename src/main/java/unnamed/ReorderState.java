package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.HashMap;
import java.util.Map;

/**
 * Drag-to-reorder state of a list: the dragged item and how far it was dragged, the items' sizes,
 * and the callbacks that decide on and perform a move (canMove/onMove take from and to indexes).
 */
public class ReorderState {
    public final FloatState offset = (FloatState) PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    public final MutableState draggedItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final State items;
    public final State canMove;
    public final State onMove;
    public final Callback onMoved;
    public final Map itemSizes = new HashMap();
    /** The list the last move was made on, so no second move happens before the new list arrives. */
    public Object lastMovedList;

    public ReorderState(State items, State canMove, State onMove, Callback onMoved) {
        this.items = items;
        this.canMove = canMove;
        this.onMove = onMove;
        this.onMoved = onMoved;
    }

    /** Records an item's size along the drag axis. */
    public void setItemSize(Object item, int size) {
        itemSizes.put(item, size);
    }

    public void start(Object item) {
        draggedItem.setValue(item);
        offset.set(0.0F);
    }

    public void end() {
        draggedItem.setValue(null);
        offset.set(0.0F);
        lastMovedList = null;
    }
}
