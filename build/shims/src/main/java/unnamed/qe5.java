package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.layout.Placeable}: P its width, Q its height. */
@MapsTo("androidx.compose.ui.layout.Placeable")
public abstract class qe5 extends PlaceableItem {
    @Via("unnamed.PlacementCalls.width") public int P;
    @Via("unnamed.PlacementCalls.height") public int Q;
}
