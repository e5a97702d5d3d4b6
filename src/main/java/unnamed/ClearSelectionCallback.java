/*
 * Callback that writes the captured list into one state and then clears another state to null.
 * kind is stored, but both of its branches do the same work.
 */
package unnamed;

import java.util.ArrayList;

public final class ClearSelectionCallback implements dl2 {
    public final int kind;
    public final ArrayList items;
    public final lf4 isOpen;
    public final lf4 selectedItemsProvider;

    public ClearSelectionCallback(ArrayList selectedItems, lf4 selectedIds, lf4 selectedItemsProvider, int index) {
        this.kind = index;
        this.items = selectedItems;
        this.isOpen = selectedIds;
        this.selectedItemsProvider = selectedItemsProvider;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ul7 unit = ul7.a;
        lf4 cleared = this.selectedItemsProvider;
        lf4 target = this.isOpen;
        ArrayList items = this.items;
        switch (kind) {
            case 0: {
                // The list is set before the other state is cleared, so code watching target sees
                // the items while cleared still holds its old value.
                target.setValue(items);
                cleared.setValue(null);
                return unit;
            }
            default: {
                target.setValue(items);
                cleared.setValue(null);
                return unit;
            }
        }
    }
}
