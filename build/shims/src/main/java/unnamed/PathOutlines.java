package unnamed;

import remap.Via;

/** Made-up holder of vector-path outlines (R8 runs of path steps; adapter UiVectorPath). */
public final class PathOutlines {
    private PathOutlines() {
    }

    /** lineTo(x1, y1); close(); moveTo(x2, y2). */
    @Via("unnamed.UiVectorPath.lineCloseMove") public static native void addSegment(nj0 p, float x1, float y1, float x2, float y2);
}
