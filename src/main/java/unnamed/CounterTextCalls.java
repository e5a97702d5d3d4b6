package unnamed;

/** Adapters of the shrunk string outlines that put a number before a fixed suffix (the "12/32" character counters). */
public final class CounterTextCalls {
    private CounterTextCalls() {
    }

    /** value followed by suffix, e.g. (12, "/32") gives "12/32". */
    public static String valueThenSuffix(int value, String suffix) {
        return value + suffix;
    }
}
