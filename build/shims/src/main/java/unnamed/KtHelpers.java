package unnamed;

import remap.Via;

/** Made-up holder of small Kotlin-generated helpers the merged lambdas call (string templates). */
public final class KtHelpers {
    private KtHelpers() {
    }

    /** prefix + value, e.g. (404, "HTTP ") gives "HTTP 404". */
    @Via("unnamed.DispatcherCalls.join") public static native String join(int value, String prefix);
}
