package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.collection.internal.RuntimeHelpersKt}: m = throwIllegalArgumentException, j = throwIllegalStateException. */
@MapsTo("androidx.collection.internal.RuntimeHelpersKt")
public final class ry1 {
    private ry1() {
    }

    @MapsTo("throwIllegalArgumentException") public static native void m(String message);

    @MapsTo("throwIllegalStateException") public static native void j(String message);
}
