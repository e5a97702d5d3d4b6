package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.drawscope.CanvasDrawScope} (g = getSize, the packed draw size). */
@MapsTo("androidx.compose.ui.graphics.drawscope.CanvasDrawScope")
public final class DrawScopeCanvas {
    public DrawScopeCanvas() {
    }

    @MapsTo("getSize-NH-jbRc")
    public native long g();
    /** getDrawContext() (adapter DrawContextCalls.drawContextOf). */
    @remap.Via("unnamed.DrawContextCalls.drawContextOf") public ug5 Q;
}
