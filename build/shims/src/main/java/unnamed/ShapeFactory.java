package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.shape.RoundedCornerShapeKt} (Dp arguments are floats). */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class ShapeFactory {
    private ShapeFactory() { }
    @MapsTo("RoundedCornerShape-0680j_4") public static native RoundedShape rounded(float radius);
    @remap.Via("unnamed.ShrunkUiCalls.circleShape") public static RoundedShape circle;
    @remap.Via("unnamed.ShrunkUiCalls.circleShape") public static RoundedShape CIRCLE;
    /** CircleShape (the only no-argument shape of RoundedCornerShapeKt), as the badge clips to it. */
    @MapsTo("getCircleShape") public static native RoundedShape defaultShape();
}
