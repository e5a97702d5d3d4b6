package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adapters onto Placeable.PlacementScope's place functions for the shrunk calls (see PlacementContext). */
public final class PlacementCalls {
    private PlacementCalls() {
    }

    /** The default layer block of placeWithLayer: it leaves the layer as it is. */
    private static final Function1<Object, Unit> DEFAULT_LAYER_BLOCK = layer -> Unit.INSTANCE;

    /** place(placeable, IntOffset(x, y)) with x in the high and y in the low 32 bits. */
    public static void placeAtOffset(Placeable.PlacementScope scope, Placeable placeable, long offset) {
        scope.place(placeable, (int) (offset >> 32), (int) offset, 0.0f);
    }

    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void placeRelativeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelativeWithLayer(placeable, x, y, 0.0f, (Function1) DEFAULT_LAYER_BLOCK);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void placeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        Function1 block = (mask & 8) != 0 ? DEFAULT_LAYER_BLOCK : layerBlock;
        scope.placeWithLayer(placeable, x, y, 0.0f, block);
    }

    /** Placeable.width, for shims that read it as a field. */
    public static int width(Placeable placeable) {
        return placeable.getWidth();
    }

    /** Placeable.height, for shims that read it as a field. */
    public static int height(Placeable placeable) {
        return placeable.getHeight();
    }
}
