package unnamed;

/** A result that is handed back as it is, whatever is asked. */
public final class FixedResult {
    public final Object value;

    public FixedResult(Object value) {
        this.value = value;
    }
}
