package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.layout.Placeable.PlacementScope}. */
@MapsTo("androidx.compose.ui.layout.Placeable$PlacementScope")
public abstract class pe5 extends PlacementContext {
}
