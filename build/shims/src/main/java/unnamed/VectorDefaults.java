package unnamed;

import remap.Via;

/** Made-up holder of vector-graphics defaults (getters read as fields). */
public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** VectorKt.DefaultFillType (PathFillType.NonZero, a packed int). */
    @Via("androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType") public static int defaultFillType;
    /** VectorKt.DefaultFillType (PathFillType.NonZero, a packed int). */
    @Via("androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType") public static int DEFAULT_FILL_TYPE;
    /** VectorKt.DefaultFillType under another name. */
    @Via("androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType") public static int defaultBlend;
    /** VectorKt.DefaultFillType under the name the channel header's bookmark icon reads. */
    @Via("androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType") public static int fillType;
}
