/*
 * Single-argument callback bound to an ItemListState and one item. Kind 0 stores an offset for the
 * item, and any other kind selects the item if it is still listed. Both paths return the unit
 * value.
 */
package unnamed;

import java.util.List;

public final class StateUpdater implements fl2 {
    public final int kind;
    public final ItemListState owner;
    public final Object value;

    public StateUpdater(ReorderState owner, Object value, int kind) {
        this.kind = kind;
        // A ReorderState that is not an ItemListState throws ClassCastException here, at
        // construction.
        this.owner = (ItemListState) (Object) owner;
        this.value = value;
    }

    public final Object invoke(Object o) {
        int kind = this.kind;
        ul7 unit = ul7.a;
        Object item = this.value;
        ItemListState owner = this.owner;
        switch (kind) {
            case 0:
                // Lower 32 bits of the packed value
                int offset = (int) (((l43) o).a & 0xffffffffL);
                // A null owner or item throws NullPointerException before the map is touched.
                owner.getClass();
                item.getClass();
                owner.offsets.put(item, offset);
                return unit;
            default:
                GestureInput input = (GestureInput) o;
                owner.getClass();
                item.getClass();
                // An item no longer in the list is ignored; selecting it also resets progress to
                // 0.
                if (((List) owner.items.getValue()).contains(item)) {
                    owner.selected.setValue(item);
                    owner.progress.set(0.0f);
                }
                return unit;
        }
    }
}
