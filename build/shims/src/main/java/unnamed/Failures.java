package unnamed;

import remap.Via;

/** Made-up holder of a shrunk throw helper: IllegalStateException(message + value) (adapter StdlibCalls.throwStateWithValue). */
public final class Failures {
    private Failures() {
    }

    @Via("unnamed.StdlibCalls.throwStateWithValue") public static native void fail(String message, Object value);

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a failed Result holds. */
    @remap.MapsTo(value = "throwOnFailure", owner = "kotlin.ResultKt") public static native void throwOnFailure(Object result);
}
