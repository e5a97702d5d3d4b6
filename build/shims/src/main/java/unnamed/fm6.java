package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.graphics.Shadow}; create stands for the code's {@code new fm6(color, offset, blurRadius)} (packed Color and Offset longs). */
@MapsTo("androidx.compose.ui.graphics.Shadow")
public final class fm6 {
    fm6() { }
    @Via("unnamed.MotionStyleCalls.shadow") public static native fm6 create(long color, long offset, float blurRadius);
    /** Shadow(color, offset, blurRadius) from packed values (the value-class constructor Java can't call; adapter TextDrawCalls.shadow). */
    @Via("unnamed.TextDrawCalls.shadow") public static native fm6 of(long color, long offset, float blurRadius);
}
