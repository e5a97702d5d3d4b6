package unnamed;

import remap.MapsTo;

/**
 * Made-up name of the app's {@code unnamed.ReorderState} (a list's drag-to-reorder state): offsets
 * its item sizes, selected the dragged item, progress the drag offset.
 */
@MapsTo("unnamed.ReorderState")
public class ItemListState {
    private ItemListState() {
    }
    @MapsTo("itemSizes") public java.util.Map offsets;
    public androidx.compose.runtime.State items;
    @MapsTo("draggedItem") public androidx.compose.runtime.MutableState selected;
    @MapsTo("offset") public FloatState progress;
}
