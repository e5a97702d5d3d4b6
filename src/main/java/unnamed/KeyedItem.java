package unnamed;

/** A list item with a stable key (DispatchFunction kind 8 is its key selector). */
public final class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
