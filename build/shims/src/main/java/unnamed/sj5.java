package unnamed;

import remap.MapsTo;

/** Shrunk name of Compose runtime's {@code androidx.compose.runtime.PreconditionsKt}: b = throwIllegalStateException. */
@MapsTo("androidx.compose.runtime.PreconditionsKt")
public final class sj5 {
    private sj5() {
    }

    @MapsTo("throwIllegalStateException")
    public static native void b(String message);
}
