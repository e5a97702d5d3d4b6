package unnamed;

/** Failures of states that can't happen. */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** Throws: reached only when something that must not return did (such as System.exit). */
    public static void fail(String message) {
        throw new RuntimeException(message);
    }
}
