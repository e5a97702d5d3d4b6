package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.input.pointer.util.VelocityTracker1D} (velocity of one axis from timed samples). */
@MapsTo("androidx.compose.ui.input.pointer.util.VelocityTracker1D")
public final class nq7 {
    /** VelocityTracker1D(isDataDifferential). */
    public nq7(boolean isDataDifferential) {
    }

    /** addDataPoint(timeMillis, dataPoint). */
    @MapsTo("addDataPoint") public native void a(long timeMillis, float dataPoint);
}
