package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.Alignment.Horizontal}. */
@MapsTo("androidx.compose.ui.Alignment$Horizontal")
public interface HorizontalAlignment extends y40, HorizontalAlign {
}
