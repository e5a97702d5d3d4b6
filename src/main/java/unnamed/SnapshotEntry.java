package unnamed;

/** An entry picked from a list (CoroutineTask case 20): the picker keeps the entry and shows its data. */
public final class SnapshotEntry {
    public final Object data;

    public SnapshotEntry(Object data) {
        this.data = data;
    }
}
