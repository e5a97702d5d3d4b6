package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.layout.Measurable} (a child a layout block measures). */
@MapsTo("androidx.compose.ui.layout.Measurable")
public interface MeasurableChild extends androidx.compose.ui.layout.Measurable {
    /** measure(constraints) with the constraints packed. */
    @MapsTo("measure-BRTryo0")
    default PlacedChild measure(long constraints) { throw new AssertionError(); }
}
