package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of shapes as the event form reads them: circle is CircleShape, roundedCorner(dp) is RoundedCornerShape(dp). */
public final class BorderHolder {
    private BorderHolder() {
    }

    @Via("unnamed.ShrunkUiCalls.circleShape") public static RoundedShape circle;

    @MapsTo(value = "RoundedCornerShape-0680j_4", owner = "androidx.compose.foundation.shape.RoundedCornerShapeKt")
    public static native RoundedShape roundedCorner(float radius);
}
