package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.internal.Intrinsics}: equal = areEqual (null-safe equals). */
@MapsTo("kotlin.jvm.internal.Intrinsics")
public final class ObjectChecks {
    private ObjectChecks() {
    }
    @MapsTo("areEqual") public static native boolean equal(Object a, Object b);
    @MapsTo("areEqual") public static native boolean areEqual(Object a, Object b);
}
