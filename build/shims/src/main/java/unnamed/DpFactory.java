/*
 * Reaches Compose's RoundedCornerShape factory from Java, passing the Dp radius as a raw float
 * applied to every corner.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.shape.RoundedCornerShapeKt}. */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class DpFactory {
    private DpFactory() {
    }

    /** RoundedCornerShape(radius dp). */
    @MapsTo("RoundedCornerShape-0680j_4")
    public static native androidx.compose.foundation.shape.RoundedCornerShape roundedShape(float radius);
}
