package unnamed;

/** The hashCode steps of the value classes: fold one more field into the running hash. */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value.hashCode()) * multiplier; value must be non-null. */
    public static int combine(int hash, int multiplier, String value) {
        return HashHelpers.mix(hash, multiplier, value);
    }

    /** (hash + Integer.hashCode(value)) * multiplier; the int field comes first here. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
