package unnamed;

/** A lookup of values by position (MultiCaseFunction kind 11). */
public interface Indexer {
    Object valueAt(Integer index);
}
