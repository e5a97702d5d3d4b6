package unnamed;

import remap.Via;

/** Made-up holder of vector path helpers: startPath(x, y) = PathBuilder().moveTo(x, y), as the PathBuilder name maps it (UiVectorPath.start). */
public final class GraphicsUtils {
    private GraphicsUtils() {
    }
    @Via("unnamed.UiVectorPath.start") public static native PathBuilder startPath(float x, float y);
}
