package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.Alignment.Vertical}. */
@MapsTo("androidx.compose.ui.Alignment$Vertical")
public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
