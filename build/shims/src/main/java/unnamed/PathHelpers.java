package unnamed;

import remap.Via;

/** Made-up holder of outlined vector-path steps (see UiVectorPath). */
public final class PathHelpers {
    private PathHelpers() {
    }

    /** A new path: moveTo(x, y) (UiVectorPath.start). */
    @Via("unnamed.UiVectorPath.start") public static native VectorPath startPath(float x, float y);

    /** close(); moveTo(x1, y1); lineTo(x2, y2) (UiVectorPath.closeMoveLine). */
    @Via("unnamed.UiVectorPath.closeMoveLine") public static native void moveToAndHorizontal(VectorPath path, float x1, float y1, float x2, float y2);
}
