/*
 * Binds Kotlin's CloseableKt.closeFinally under the name closeAfterError.
 */
package unnamed;

import java.io.Closeable;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.io.CloseableKt}. */
@MapsTo("kotlin.io.CloseableKt")
public final class CloseUtils {
    private CloseUtils() {
    }

    /**
     * Closes closeable; if cause is non-null, a failure while closing is added to cause as
     * suppressed.
     */
    @MapsTo("closeFinally")
    public static native void closeAfterError(Closeable closeable, Throwable cause);
}
