package unnamed;

/** Adapter for the chat list rows' key as the shrunk code reads it (a field of KeyedEntry): ListEntry.getKey(). */
public final class ListEntryCalls {
    private ListEntryCalls() {
    }

    public static String key(ListEntry entry) {
        return entry.getKey();
    }
}
