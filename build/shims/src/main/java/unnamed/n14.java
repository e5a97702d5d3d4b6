package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.layout.Measurable} (a child a layout measures). */
@MapsTo("androidx.compose.ui.layout.Measurable")
public interface n14 extends androidx.compose.ui.layout.Measurable {
    /** measure(constraints) on the packed Constraints. */
    @remap.MapsTo("measure-BRTryo0") qe5 t(long constraints);
}
