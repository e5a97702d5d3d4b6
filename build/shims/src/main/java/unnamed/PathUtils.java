package unnamed;

import remap.Via;

/** Made-up holder of a path join: join(base, tag, id) = base/tag/id (GalleryCalls.join). */
public final class PathUtils {
    private PathUtils() {
    }

    @Via("unnamed.GalleryCalls.join") public static native String join(String base, String tag, String id);
    /** Outlined path step of a vector icon: close, moveTo(x1, y1), lineTo(x2, y2) (adapter IconPathCalls.closeMoveLine). */
    @Via("unnamed.IconPathCalls.closeMoveLine") public static native void lines(PathBuilder path, float x1, float y1, float x2, float y2);
}
