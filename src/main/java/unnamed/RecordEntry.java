package unnamed;

/** An entry a RecordTracker keeps under a user id (its insert and tryInsert store one per user). */
public interface RecordEntry {
}
