package unnamed;

/** The hashCode steps of the serializable notes models: (hash + field hash) * multiplier. */
public final class OzHelper {
    private OzHelper() {
    }

    /** A non-null string field. */
    public static int b(int hash, int multiplier, String value) {
        return HashHelpers.mix(hash, multiplier, value);
    }

    /** A non-null list field. */
    public static int c(int hash, int multiplier, java.util.List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A boolean field. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
