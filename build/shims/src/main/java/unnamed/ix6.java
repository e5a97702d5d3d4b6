package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.graphics.drawscope.Stroke}; create stands for the code's {@code new ix6(width, miter, cap, join, pathEffect, mask)} ($default constructor, mask bit n = parameter n defaulted). */
@MapsTo("androidx.compose.ui.graphics.drawscope.Stroke")
public final class ix6 {
    ix6() { }
    @Via("unnamed.MotionStyleCalls.stroke") public static native ix6 create(float width, float miter, int cap, int join, Object pathEffect, int mask);
    /** The same Stroke factory typed as the DrawStyle a draw call takes. */
    @Via("unnamed.MotionStyleCalls.stroke") public static native androidx.compose.ui.graphics.drawscope.DrawStyle stroke(float width, float miter, int cap, int join, Object pathEffect, int mask);
}
