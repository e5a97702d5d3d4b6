package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.media3.common.util.Util}. */
@MapsTo("androidx.media3.common.util.Util")
public final class gp7 {
    private gp7() {
    }

    /** Read only so that Util is initialised first (Util.DEVICE). */
    @MapsTo("DEVICE") public static String a;

    @MapsTo("intToStringMaxRadix") public static native String A(int i);

    @MapsTo("msToUs") public static native long E(long timeMs);

    @MapsTo("usToMs") public static native long O(long timeUs);

    @MapsTo("binarySearchFloor") public static native int c(int[] array, int value, boolean inclusive, boolean stayInBounds);

    /** binarySearchFloor(array, value, inclusive, stayInBounds = true) (MediaUtilCalls). */
    @Via("unnamed.MediaUtilCalls.binarySearchFloor") public static native int d(long[] array, long value, boolean inclusive);

    @MapsTo("constrainValue") public static native long h(long value, long min, long max);

    @MapsTo("getCurrentDisplayModeSize") public static native android.graphics.Point o(android.content.Context context);
}
