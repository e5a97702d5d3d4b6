package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.unit.Constraints} as a boxed value (value its packed long). */
@MapsTo("androidx.compose.ui.unit.Constraints")
public final class ConstraintsBox {
    private ConstraintsBox() {
    }

    /** The packed constraints (unbox-impl), through ConstraintsCalls. */
    @Via("unnamed.ConstraintsCalls.value") public long value;
}
