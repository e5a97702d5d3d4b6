package unnamed;

/** The hashCode step of value classes: (hash + value.hashCode()) * multiplier. */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** value must be non-null. */
    public static int mix(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
