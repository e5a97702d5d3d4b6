package unnamed;

import remap.MapsTo;

/** Made-up holder of {@code RoundedCornerShapeKt.RoundedCornerShape(size: Dp)} (Dp is a float). */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class SpacingFactory {
    private SpacingFactory() {
    }

    @MapsTo("RoundedCornerShape-0680j_4") public static native AlignmentHolder of(float size);
}
