package unnamed;

import remap.Via;

/** Made-up holder of outlined vector-path steps (see UiVectorPath). */
public final class PathShapes {
    private PathShapes() {
    }

    /** lineTo(x, y); horizontalLineToRelative(dx); verticalLineToRelative(dy); close() (UiVectorPath.lineHorizontalVerticalClose). */
    @Via("unnamed.UiVectorPath.lineHorizontalVerticalClose") public static native void verticalBox(VectorPath path, float x, float y, float dx, float dy);
}
