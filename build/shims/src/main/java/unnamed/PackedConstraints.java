package unnamed;

import remap.MapsTo;

/** Made-up name of ui-unit's {@code androidx.compose.ui.unit.Constraints} (a value class: boxed value, statics on its packed long). */
@MapsTo("androidx.compose.ui.unit.Constraints")
public final class PackedConstraints {
    private PackedConstraints() {
    }

    /** Boxes the packed constraints (box-impl). */
    @MapsTo("box-impl") public static native PackedConstraints box(long packed);

    @MapsTo("isZero-impl") public static native boolean isZero(long packed);

    @MapsTo("getMaxWidth-impl") public static native int maxWidth(long packed);

    @MapsTo("getMaxHeight-impl") public static native int maxHeight(long packed);
}
