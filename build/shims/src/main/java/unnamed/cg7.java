package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Shrunk name of foundation's mouse-wheel scrolling logic. Its class (MouseWheelScrollingLogicImpl)
 * is package-private, so the shim names its public base NonTouchScrollingLogic: a = the scrolling
 * logic, e = the velocity tracker, f = the event channel, static e = sumOrNull (SuspendTaskCalls,
 * WheelScrollCalls).
 */
@MapsTo("androidx.compose.foundation.gestures.NonTouchScrollingLogic")
public abstract class cg7 {
    cg7() {
    }

    @Via("unnamed.SuspendTaskCalls.wheelScrollingLogic") public d96 a;

    @Via("unnamed.SuspendTaskCalls.wheelVelocityTracker") public WheelVelocityTracker e;

    @Via("unnamed.SuspendTaskCalls.wheelChannel") public kotlinx.coroutines.channels.Channel f;

    /** The sum of the deltas waiting in the channel, or null when none waits. */
    @Via("unnamed.WheelScrollCalls.sumOrNull")
    public static native ag7 e(kotlinx.coroutines.channels.Channel channel);
}
