package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.shape.RoundedCornerShape} (the selection controls' chip and tag shapes). */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class AlignmentHolder implements androidx.compose.ui.graphics.Shape {
    private AlignmentHolder() {
    }
}
