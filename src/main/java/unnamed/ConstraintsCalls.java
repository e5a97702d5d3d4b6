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
}
