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
    /** getSize(): the packed draw size. */
    @MapsTo("getSize-NH-jbRc") long g();
    /** drawCircle(brush, radius) around the centre (ParticleDrawCalls.drawCircle). */
    @Via("unnamed.ParticleDrawCalls.drawCircle") void S0(BrushHolder brush, float radius);
    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with the Kotlin default mask. */
    @Via("unnamed.ParticleDrawCalls.drawRoundRect")
    static void F0(zx1 scope, long color, long topLeft, long size, long cornerRadius, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        throw new UnsupportedOperationException();
    }
    /** drawRect(brush, topLeft, size, alpha, style, colorFilter) with the Kotlin default mask (DrawScopeCalls.drawRect). */
    @Via("unnamed.DrawScopeCalls.drawRect")
    static void I0(zx1 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int mask) {
        throw new UnsupportedOperationException();
    }
    /** drawRect(color, topLeft, size, alpha, style) with the Kotlin default mask. */
    @Via("unnamed.ParticleDrawCalls.drawRect")
    static void K(zx1 scope, long color, long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        throw new UnsupportedOperationException();
    }
    /** drawPath(path, color, alpha, style) with the Kotlin default mask. */
    @Via("unnamed.ParticleDrawCalls.drawPath")
    static void R0(zx1 scope, zf path, long color, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        throw new UnsupportedOperationException();
    }
}
