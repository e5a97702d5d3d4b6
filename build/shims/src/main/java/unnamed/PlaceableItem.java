package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.layout.Placeable} (a measured child placed by a layout block). */
@MapsTo("androidx.compose.ui.layout.Placeable")
public abstract class PlaceableItem extends androidx.compose.ui.layout.Placeable {
}
