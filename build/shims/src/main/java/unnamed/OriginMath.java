package unnamed;

import remap.MapsTo;

/** Made-up name of ui-graphics' {@code androidx.compose.ui.graphics.TransformOriginKt}: pack = TransformOrigin(pivotFractionX, pivotFractionY). */
@MapsTo("androidx.compose.ui.graphics.TransformOriginKt")
public final class OriginMath {
    private OriginMath() {
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    @MapsTo("TransformOrigin") public static native long pack(float pivotFractionX, float pivotFractionY);
}
