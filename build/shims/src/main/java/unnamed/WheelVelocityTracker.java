package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of foundation's {@code DifferentialVelocityTracker}: Q, R = its private x and y VelocityTracker1D (SuspendTaskCalls). */
@MapsTo("androidx.compose.foundation.gestures.DifferentialVelocityTracker")
public final class WheelVelocityTracker {
    private WheelVelocityTracker() {
    }

    @Via("unnamed.SuspendTaskCalls.xVelocityTracker") public Object Q;

    @Via("unnamed.SuspendTaskCalls.yVelocityTracker") public Object R;
}
