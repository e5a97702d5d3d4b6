package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.layout.MeasurePolicy}. */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface r14 extends androidx.compose.ui.layout.MeasurePolicy {
    /** measure(scope, measurables, constraints) with the constraints packed. */
    @MapsTo("measure-3p2s80s")
    default androidx.compose.ui.layout.MeasureResult b(androidx.compose.ui.layout.MeasureScope scope, java.util.List measurables, long constraints) { throw new AssertionError(); }
}
