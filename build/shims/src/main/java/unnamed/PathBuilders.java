package unnamed;

import remap.Via;

/** Made-up holder of vector-path outlines: start = new path moved to (x, y); appendSegment = close(), moveTo(x1, y1), lineTo(x2, y2). */
public final class PathBuilders {
    private PathBuilders() {
    }
    @Via("unnamed.UiVectorPath.start") public static native IconPathBuilder start(float x, float y);
    @Via("unnamed.UiVectorPath.closeMoveLine") public static native void appendSegment(IconPathBuilder path, float x1, float y1, float x2, float y2);
}
