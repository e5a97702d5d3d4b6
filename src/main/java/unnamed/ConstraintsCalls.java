/* Adapter for boxed Constraints read as a field (shims jb1, ConstraintsBox): the packed long of the value class. */
package unnamed;

import androidx.compose.ui.unit.Constraints;

/** Static forms of the Constraints reads the shims send here. */
public final class ConstraintsCalls {
    private ConstraintsCalls() {
    }

    private static java.lang.reflect.Method unbox;

    /** The packed long of a boxed Constraints: the value class keeps it private, its unbox-impl is not callable from Java source. */
    public static long value(Constraints constraints) {
        try {
            if (unbox == null) {
                unbox = Constraints.class.getMethod("unbox-impl");
            }
            return (Long) unbox.invoke(constraints);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** height held within the packed constraints' minimum and maximum height (Constraints.constrainHeight, height first). */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(jb1.j(constraints), Math.min(height, jb1.h(constraints)));
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) on the packed long; bit n of mask keeps element n of value. */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(
                (mask & 1) != 0 ? jb1.k(value) : minWidth,
                (mask & 2) != 0 ? jb1.i(value) : maxWidth,
                (mask & 4) != 0 ? jb1.j(value) : minHeight,
                (mask & 8) != 0 ? jb1.h(value) : maxHeight);
    }
}
