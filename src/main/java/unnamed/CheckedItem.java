/*
 * Pairs an item key with its checked flag; both fields count for equality, so equal entries
 * collapse in sets and maps.
 */
package unnamed;

/** An entry of a checklist: the item and whether it is checked. */
public final class CheckedItem {
    public final ItemKey item;
    public final boolean checked;

    public CheckedItem(ItemKey item, boolean checked) {
        this.item = item;
        this.checked = checked;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CheckedItem)) {
            return false;
        }
        CheckedItem that = (CheckedItem) other;
        return checked == that.checked && java.util.Objects.equals(item, that.item);
    }

    @Override
    public int hashCode() {
        // The item's hash times 31, plus 1 when checked; a null item hashes to 0, so (null, true)
        // gives 1.
        return java.util.Objects.hashCode(item) * 31 + (checked ? 1 : 0);
    }
}
