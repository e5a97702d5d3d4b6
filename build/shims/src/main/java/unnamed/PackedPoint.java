package unnamed;

import remap.Via;

/** Made-up name of {@code androidx.compose.ui.geometry.Offset} (boxed: a tap's position, MultiCallback kind 16): packed is its packed long. */
@remap.MapsTo("androidx.compose.ui.geometry.Offset")
public final class PackedPoint {
    private PackedPoint() {
    }
    @Via("unnamed.DrawScopeCalls.offsetValue") public long packed;

    /** Offset.times(factor) on a packed offset, packed. */
    @Via("unnamed.ZoomCalls.times") public static native long times(long packed, float factor);
}
