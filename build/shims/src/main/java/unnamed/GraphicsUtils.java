package unnamed;

import remap.Via;

/** Made-up holder of vector path helpers: startPath(x, y) = PathBuilder().moveTo(x, y) (CoreAHelperAdapters.startPath). */
public final class GraphicsUtils {
    private GraphicsUtils() {
    }
    @Via("unnamed.CoreAHelperAdaptersKt.startPath") public static native PathBuilder startPath(float x, float y);
}
