package unnamed;

import remap.MapsTo;

/** Made-up holder of argument checks (each member names its library owner). */
public final class Preconditions {
    private Preconditions() {
    }
    /** Throws NullPointerException with the message (as ObjectsCompat.requireNonNull does for a null value). */
    @MapsTo(value = "throwJavaNpe", owner = "kotlin.jvm.internal.Intrinsics") public static native void reportNull(String message);
}
