package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.graphics.drawscope.DrawScope}; its drawing functions with default masks go through DrawScopeCalls. */
@MapsTo("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface zx1 {
    /** getDensity(): pixels per dp. */
    @MapsTo("getDensity") float b();

    /** getDrawContext(). */
    @MapsTo("getDrawContext") ug5 n0();

    /** drawCircle(color, radius, center, style, blendMode) with the Kotlin default mask. */
    @Via("unnamed.DrawScopeCalls.drawCircle")
    static void k0(zx1 scope, long color, float radius, long center, androidx.compose.ui.graphics.drawscope.DrawStyle style, int blendMode, int mask) {
        throw new UnsupportedOperationException();
    }
}
