package unnamed;

/** Keys of lazy-list rows that have no id of their own, such as the loading placeholders. */
public final class KeyUtils {
    private KeyUtils() {
    }

    /** The key of the placeholder row at index under the given name, e.g. "skeleton-2". */
    public static String indexedKey(int index, String name) {
        return name + "-" + index;
    }
}
