package unnamed;

/**
 * A live note's loaded document engine (the script-backed TypedHolder that opens, edits and reads
 * notes). The session reads it as handle and the socket listener as value: both are the same object.
 */
public final class StorageHolder {
    public final Object handle;
    public final Object value;

    public StorageHolder(Object engine) {
        this.handle = engine;
        this.value = engine;
    }
}
