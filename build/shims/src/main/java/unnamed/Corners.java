package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of rounded corner shapes: full = CircleShape, circular(r) = RoundedCornerShape(r.dp). */
public final class Corners {
    private Corners() {
    }

    /** CircleShape (fully rounded corners). */
    @Via("unnamed.ShrunkUiCalls.circleShape") public static RoundedShape full;

    /** RoundedCornerShape(size.dp) for all four corners. */
    @MapsTo(value = "RoundedCornerShape-0680j_4", owner = "androidx.compose.foundation.shape.RoundedCornerShapeKt")
    public static native RoundedShape circular(float size);
}
