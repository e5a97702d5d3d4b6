package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of {@code androidx.compose.ui.geometry.Offset}'s -impl operators on packed offsets; toAxis is copy(x, y) with the default mask. */
@MapsTo("androidx.compose.ui.geometry.Offset")
public final class Offsets {
    private Offsets() {
    }
    @MapsTo("plus-MK-Hz9U") public static native long plus(long a, long b);
    @MapsTo("times-tuRUvjQ") public static native long times(long offset, float factor);
    @Via("unnamed.OffsetCalls.copy") public static native long toAxis(float value, int mask, long offset);
}
