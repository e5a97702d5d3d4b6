package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.layout.MeasurePolicy}: n = coil's UseMinConstraintsMeasurePolicy. */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface ge extends androidx.compose.ui.layout.MeasurePolicy {
    @remap.Via("unnamed.CoilCalls.useMinConstraintsMeasurePolicy") ge n = null;
}
