package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.Alignment.Vertical} (a Row's vertical alignment; VerticalAlignment extends it). */
@MapsTo("androidx.compose.ui.Alignment$Vertical")
public interface RowAlignment extends androidx.compose.ui.Alignment.Vertical {
}
