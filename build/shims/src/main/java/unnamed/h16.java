package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.foundation.shape.RoundedCornerShapeKt} (Dp arguments are floats). */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class h16 {
    /** CircleShape */
    @Via("unnamed.ShrunkUiCalls.circleShape") public static g16 a;
    @MapsTo("RoundedCornerShape-0680j_4") public static native g16 b(float radius);
    /** RoundedCornerShape(percent) */
    @MapsTo("RoundedCornerShape") public static native g16 c(int percent);
}
