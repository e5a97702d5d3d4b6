package unnamed;

/** Adapter of the outlined setter of a length-limited text field (remap.Via from TextLimits and BitMath.setLimited). */
public final class TextLimitCalls {
    private TextLimitCalls() {
    }

    /** Stores value in state when text is at most max characters long; a longer text is dropped. Null text throws. */
    public static void setLimited(String text, String value, int max, lf4 state) {
        text.getClass();
        if (text.length() <= max) {
            state.setValue(value);
        }
    }
}
