package unnamed;

/** Reading results of the notes engine's JS calls (QuickJS gives numbers as Integer, Long or Double). */
public final class JsResultCalls {
    private JsResultCalls() {
    }

    /** The result as an int: a number's int value, a numeric string parsed, anything else 0. */
    public static int asInt(Object result) {
        Integer value = NumberParsing.asInteger(result);
        return value == null ? 0 : value;
    }
}
