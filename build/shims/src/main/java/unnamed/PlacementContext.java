package unnamed;

import androidx.compose.ui.layout.Placeable;
import remap.MapsTo;
import remap.Via;

/**
 * Made-up name of {@code androidx.compose.ui.layout.Placeable.PlacementScope}; the statics are
 * its place functions (scope first) with zIndex 0 and the default layer block, through
 * PlacementCalls.
 */
@MapsTo("androidx.compose.ui.layout.Placeable$PlacementScope")
public abstract class PlacementContext extends Placeable.PlacementScope {
    /** Dp (as a float) to whole pixels. */
    @MapsTo("roundToPx-0680j_4") public native int roundToPx(float dp);

    /** place(placeable, IntOffset) with the offset packed (x high, y low). */
    @Via("unnamed.PlacementCalls.placeAtOffset") public static native void placeAtOffset(PlacementContext scope, Placeable placeable, long offset);

    @Via("unnamed.PlacementCalls.placeRelative") public static native void placeRelative(PlacementContext scope, Placeable placeable, int x, int y);

    @Via("unnamed.PlacementCalls.placeRelativeWithLayer") public static native void placeRelativeWithLayer(PlacementContext scope, Placeable placeable, int x, int y);

    /** placeWithLayer(placeable, x, y, layerBlock) with the Kotlin default mask (bit 3: default layer block). */
    @Via("unnamed.PlacementCalls.placeWithLayer") public static native void placeWithLayer(PlacementContext scope, Placeable placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask);
}
