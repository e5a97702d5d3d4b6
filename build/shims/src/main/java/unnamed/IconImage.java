package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.vector.ImageVector} (an icon). */
@MapsTo("androidx.compose.ui.graphics.vector.ImageVector")
public abstract class IconImage extends iz2 {
}
