package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.ExceptionsKt} where the code attaches a suppressed cause. */
@MapsTo("kotlin.ExceptionsKt")
public final class ComposeRecomposeScope {
    private ComposeRecomposeScope() {
    }

    public static native void addSuppressed(Throwable target, Throwable exception);
}
