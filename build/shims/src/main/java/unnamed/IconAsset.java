package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.vector.ImageVector} (the friend request buttons' icons). */
@MapsTo("androidx.compose.ui.graphics.vector.ImageVector")
public abstract class IconAsset extends VectorIcon {
}
