package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.Alignment.Vertical} (a row's vertical alignment). */
@MapsTo("androidx.compose.ui.Alignment$Vertical")
public interface RowAlignmentKey extends VerticalAlignment {
}
