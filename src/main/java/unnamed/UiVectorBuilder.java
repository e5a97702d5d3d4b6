/*
 * Adapter for shrunk library calls: ImageVector.Builder as the first commit's icon code builds
 * it, `new ImageVectorBuilder(name, 24, 24, 24, 24, 0L, 0, false, 96)` (the synthetic $default
 * constructor: Dp floats, Color a long, BlendMode an int, mask bit n set = argument n takes its
 * default), then `addPath(builder, path.nodes, fillType, fill)` and `build()`. build/shims maps
 * hz2 and ImageVectorBuilder here; UiVectorCalls (Kotlin) makes the real builder.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class UiVectorBuilder {
    private final ImageVector.Builder builder;

    public UiVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        builder = UiVectorCalls.newBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, mask);
    }

    public UiVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight) {
        this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, false, 96);
    }

    public ImageVector build() {
        return builder.build();
    }

    /**
     * The material icons' path step: addPath(nodes, fillType (0 NonZero, 1 EvenOdd), "", fill)
     * with every other argument at its default. fill is a UiVectorFill, a real Brush or null.
     */
    @SuppressWarnings("unchecked")
    public static void addPath(UiVectorBuilder builder, List nodes, int fillType, Object fill) {
        Brush brush = fill instanceof UiVectorFill ? ((UiVectorFill) fill).brush() : (Brush) fill;
        UiVectorCalls.addPath(builder.builder, (List<PathNode>) nodes, fillType, brush);
    }
}
