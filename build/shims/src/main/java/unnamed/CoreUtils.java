package unnamed;

/** Made-up holder of R8 outlines the code calls as CoreUtils (string building). */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** a + b + c as text (an R8 string-building outline). */
    @remap.Via("unnamed.ComposeRuntimeAdapters.concat") public static native String concat(Object a, Object b, Object c);
}
