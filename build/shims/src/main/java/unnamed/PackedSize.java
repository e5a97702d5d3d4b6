package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.unit.IntSize} (boxed, as a state holds it; MultiCallback kind 16): packed is its packed long. */
@MapsTo("androidx.compose.ui.unit.IntSize")
public final class PackedSize {
    private PackedSize() {
    }

    @Via("unnamed.MergedCaseCalls.intSizePacked") public long packed;
}
