package unnamed;

import remap.MapsTo;

/** Made-up holder of foundation's internal precondition failure (InlineClassHelperKt). */
@MapsTo("androidx.compose.foundation.internal.InlineClassHelperKt")
public final class Logger2 {
    private Logger2() {
    }

    /** throwIllegalStateException(message): a failed checkPrecondition. */
    @MapsTo("throwIllegalStateException")
    public static native void report(String message);

    /** throwIllegalArgumentException(message): a failed requirePrecondition. */
    @MapsTo("throwIllegalArgumentException")
    public static native void fail(String message);
}
