package unnamed;

import androidx.media3.common.util.Util;

/** Adapter of media3 Util calls whose shrunk form has another shape (the gp7 shim). */
public final class MediaUtilCalls {
    private MediaUtilCalls() {
    }

    /** Util.binarySearchFloor(array, value, inclusive, stayInBounds = true): the shrunk three-argument form. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }
}
