package unnamed;

import remap.Via;

/** Made-up name of {@code androidx.compose.ui.geometry.Offset} (boxed, as a drag callback receives it): packed is its packed long. */
@remap.MapsTo("androidx.compose.ui.geometry.Offset")
public final class PointerOffset {
    private PointerOffset() {
    }
    @Via("unnamed.DrawScopeCalls.offsetValue") public long packed;
}
