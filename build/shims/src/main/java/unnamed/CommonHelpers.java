package unnamed;

import remap.Via;

/** Made-up holder of shrunk helpers (R8 outlines) of the merged lambdas. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** value + suffix, e.g. "6d" for a die's sides (OutlineCalls.withIntSuffix). */
    @Via("unnamed.OutlineCalls.withIntSuffix") public static native String withSuffix(int value, String suffix);
    /** Restores the canvas and draw size after an inlined withTransform (DrawContextCalls.restoreCanvas). */
    @Via("unnamed.DrawContextCalls.restoreCanvas") public static native void restoreCanvas(ug5 context, long size);
}
