package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.unit.ConstraintsKt}: h = Constraints(minWidth, maxWidth, minHeight, maxHeight) packed; f = constrainHeight, height first. */
@MapsTo("androidx.compose.ui.unit.ConstraintsKt")
public final class kb1 {
    private kb1() {
    }

    @MapsTo("Constraints") public static native long h(int minWidth, int maxWidth, int minHeight, int maxHeight);

    @Via("unnamed.ConstraintsCalls.constrainHeight") public static native int f(int height, long constraints);
}
