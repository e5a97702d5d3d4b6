package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.internal.Intrinsics}: matches(a, b) = areEqual(a, b) (null-safe equals). */
@MapsTo("kotlin.jvm.internal.Intrinsics")
public final class TextCompare {
    private TextCompare() {
    }
    @MapsTo("areEqual") public static native boolean matches(Object a, Object b);
}
