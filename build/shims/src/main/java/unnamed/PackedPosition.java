package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.unit.IntSize} (boxed, as a state holds it): packedValue is its packed long. */
@MapsTo("androidx.compose.ui.unit.IntSize")
public final class PackedPosition {
    private PackedPosition() {
    }

    @Via("unnamed.MergedCaseCalls.intSizePacked") public long packedValue;
}
