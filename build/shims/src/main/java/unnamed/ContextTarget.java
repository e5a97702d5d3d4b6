package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import remap.MapsTo;
import remap.Via;

/**
 * Made-up name of {@code androidx.compose.ui.graphics.drawscope.DrawScope}, with its drawing
 * functions as statics (receiver first, the Kotlin default mask last) through DrawScopeCalls.
 */
@MapsTo("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface ContextTarget {
    /** Dp (as a float) to pixels. */
    @Via("unnamed.DrawScopeCalls.toPx") float toPx(float dp);

    /** drawCircle(color, radius, center, style, blendMode). */
    @Via("unnamed.DrawScopeCalls.drawCircle")
    static void drawCircle(ContextTarget scope, long color, float radius, long center, DrawStyle style, int blendMode, int mask) {
        throw new UnsupportedOperationException();
    }

    /** drawPath(path, brush, alpha, style). */
    @Via("unnamed.DrawScopeCalls.drawPath")
    static void drawPath(ContextTarget scope, Path path, DrawState brush, float alpha, DrawStyle style, int mask) {
        throw new UnsupportedOperationException();
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter): the brush over the whole area by default. */
    @Via("unnamed.DrawScopeCalls.drawRect")
    static void drawOutline(ContextTarget scope, DrawState brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int mask) {
        throw new UnsupportedOperationException();
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter) with a Brush (DrawScopeCalls.drawRect). */
    @Via("unnamed.DrawScopeCalls.drawRect")
    static void drawBrushRect(ContextTarget scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int mask) {
        throw new UnsupportedOperationException();
    }

    /** drawLine(color, start, end, strokeWidth, cap) with the Kotlin default mask. */
    @Via("unnamed.LineDrawCalls.drawLine")
    static void drawLine(ContextTarget scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        throw new UnsupportedOperationException();
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with the Kotlin default mask. */
    @Via("unnamed.ParticleDrawCalls.drawRoundRect")
    static void drawRoundRect(ContextTarget scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        throw new UnsupportedOperationException();
    }

    /** getDrawContext(): the scope's canvas, size and transform. */
    @MapsTo("getDrawContext") DrawContextRef drawScope();

    /** getSize(): the packed draw size. */
    @MapsTo("getSize-NH-jbRc") long size();

    /** getDrawContext(), as the board's grid background calls it. */
    @MapsTo("getDrawContext") DrawContextRef drawContext();

    /** getDensity(): pixels per dp. */
    @MapsTo("getDensity") float density();

    /** drawPoints(points, PointMode.Points, color, strokeWidth) with round dots; points are BoxedOffsets (GridBackgroundParts.drawPoints). */
    @Via("unnamed.GridBackgroundParts.drawPoints") void drawPoints(java.util.List points, long color, float strokeWidth);
}
