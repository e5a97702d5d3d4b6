/*
 * Pairs a per-item check of whether an item is handled with a call that sets a boolean on an item.
 */
package unnamed;

public interface SelectionHandler {
    boolean canHandle(Item item);

    void setFlag(Item item, boolean flag);
}
