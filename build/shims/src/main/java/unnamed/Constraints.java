package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.unit.Constraints}: the boxed value and the static reads of its packed long. */
@MapsTo("androidx.compose.ui.unit.Constraints")
public final class Constraints {
    private Constraints() {
    }

    /** The packed constraints (unbox-impl), through ConstraintsCalls. */
    @Via("unnamed.ConstraintsCalls.value") public long value;

    /** Constraints.maxWidth of a packed value. */
    @MapsTo("getMaxWidth-impl") public static native int maxWidth(long constraints);

    /** Constraints.minWidth of a packed value. */
    @MapsTo("getMinWidth-impl") public static native int minWidth(long constraints);

    /** Constraints.maxHeight of a packed value. */
    @MapsTo("getMaxHeight-impl") public static native int maxHeight(long constraints);

    /** Constraints.minHeight of a packed value. */
    @MapsTo("getMinHeight-impl") public static native int minHeight(long constraints);
}
