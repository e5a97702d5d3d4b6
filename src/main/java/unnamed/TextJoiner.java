package unnamed;

/** String concatenation helpers of the error texts (ErrorMessages). */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** The three parts one after another, e.g. ("Invalid request: ", "TooLong", ".") gives "Invalid request: TooLong.". */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** The number between prefix and suffix, e.g. (404, "Request failed (", ")") gives "Request failed (404)". */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
