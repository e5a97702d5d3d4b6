package unnamed;

import remap.Via;

/** Made-up name of {@code androidx.compose.ui.geometry.Offset} (boxed, as a drag callback receives it): packed is its packed long. */
@remap.MapsTo("androidx.compose.ui.geometry.Offset")
public final class PackedOffset {
    private PackedOffset() {
    }
    @Via("unnamed.DrawScopeCalls.offsetValue") public long packed;

    /** Offset(packed) boxed (the value class's box-impl). */
    @remap.MapsTo("box-impl") public static native PackedOffset box(long packed);
}
