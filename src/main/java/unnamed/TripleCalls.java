package unnamed;

import kotlin.Triple;

/**
 * Adapter for shrunk library calls: the shrunk code reads the components of a {@code kotlin.Triple}
 * (shim MemberPair) as fields; each read becomes a call of one of these methods.
 */
public final class TripleCalls {
    private TripleCalls() {
    }

    public static Object first(Triple triple) {
        return triple.getFirst();
    }

    public static Object second(Triple triple) {
        return triple.getSecond();
    }

    public static Object third(Triple triple) {
        return triple.getThird();
    }

    /** A copy of triple with first replaced. */
    public static Triple copyWithFirst(Triple triple, String first) {
        return new Triple(first, triple.getSecond(), triple.getThird());
    }
}
