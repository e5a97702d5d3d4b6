/*
 * Binds Kotlin's CloseableKt under its own member name.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.io.CloseableKt}. */
@MapsTo("kotlin.io.CloseableKt")
public final class Closeables {
    private Closeables() {
    }

    /**
     * Closes closeable, adding any close failure as suppressed to a non-null cause.
     */
    public static native void closeFinally(java.io.Closeable closeable, Throwable cause);
}
