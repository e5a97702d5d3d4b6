/*
 * Exposes Compose's RoundedCornerShapeKt calls under shorter names; circle comes through
 * ShrunkUiCalls, the rest bind directly.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.shape.RoundedCornerShapeKt} (Dp arguments are floats). */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class RoundedShapes {
    /** CircleShape */
    @Via("unnamed.ShrunkUiCalls.circleShape") public static RoundedShape circle;
    /**
     * The radius is a raw Dp value, so rounded(8f) gives 8.dp on every corner.
     */
    @MapsTo("RoundedCornerShape-0680j_4") public static native RoundedShape rounded(float radius);
    /**
     * Same member as rounded.
     */
    @MapsTo("RoundedCornerShape-0680j_4") public static native RoundedShape of(float radius);
}
