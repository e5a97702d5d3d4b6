package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.layout.Placeable} (a measured child): width and height through PlacementCalls. */
@MapsTo("androidx.compose.ui.layout.Placeable")
public abstract class PlacedChild extends PlaceableItem {
    @Via("unnamed.PlacementCalls.width") public int width;
    @Via("unnamed.PlacementCalls.height") public int height;
}
