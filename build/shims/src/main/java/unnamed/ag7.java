package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Shrunk name of foundation's MouseWheelScrollDelta, a package-private class, so the shim names
 * java.lang.Object: a = value (packed Offset), b = timeMillis, c = shouldApplyImmediately,
 * a(other) = plus (SuspendTaskCalls, by reflection).
 */
@MapsTo("java.lang.Object")
public class ag7 {
    ag7() {
    }

    @Via("unnamed.SuspendTaskCalls.wheelDeltaValue") public long a;

    @Via("unnamed.SuspendTaskCalls.wheelDeltaTime") public long b;

    @Via("unnamed.SuspendTaskCalls.wheelDeltaImmediate") public boolean c;

    @Via("unnamed.SuspendTaskCalls.wheelDeltaPlus")
    public native ag7 a(ag7 other);
}
