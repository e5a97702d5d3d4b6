package unnamed;

/** A source of values by index with a fallback value (MultiCaseFunction kind 1 reads resolve(index, defaultValue)). */
public abstract class IndexedSource {
    public final Object defaultValue;

    protected IndexedSource(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value at index, or fallback when there is none. */
    public abstract Object resolve(Integer index, Object fallback);
}
