package unnamed;

import remap.Via;

/** Made-up holder of vector-path defaults read as fields: fillType = VectorKt.DefaultFillType (PathFillType.NonZero, a packed int). */
public final class IconDimens {
    private IconDimens() {
    }
    @Via("androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType") public static int fillType;
}
