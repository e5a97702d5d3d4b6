package unnamed;

/** Reading numbers returned by the note engine's script calls. */
public final class NumberParsing {
    private NumberParsing() {
    }

    /**
     * A script number as an Integer: numbers are truncated, numeric strings parsed; null and
     * anything else give 0.
     */
    public static Integer asInteger(Object value) {
        if (value instanceof Number) {
            return Integer.valueOf(((Number) value).intValue());
        }
        if (value instanceof String) {
            try {
                return Integer.valueOf((int) Double.parseDouble(((String) value).trim()));
            } catch (NumberFormatException e) {
                return Integer.valueOf(0);
            }
        }
        return Integer.valueOf(0);
    }
}
