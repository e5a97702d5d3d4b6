package unnamed;

import remap.MapsTo;

/** Shim: kotlin.io.CloseableKt (closeFinally closes, adding a close failure to the cause). */
@MapsTo("kotlin.io.CloseableKt")
public final class CloseableUtils {
    private CloseableUtils() { }

    public static native void closeFinally(java.io.Closeable closeable, Throwable cause);
}
