package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.unit.ConstraintsKt} (constraints packed in a long). */
@MapsTo("androidx.compose.ui.unit.ConstraintsKt")
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    @MapsTo("Constraints") public static native long of(int minWidth, int maxWidth, int minHeight, int maxHeight);

    /** constraints.constrain(other): other narrowed to lie within constraints. */
    @MapsTo("constrain-N9IONVI") public static native long constrain(long constraints, long other);
}
