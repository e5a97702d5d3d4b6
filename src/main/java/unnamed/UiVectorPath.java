/*
 * Adapter for shrunk library calls: the path builder of the first commit's vector icons. The
 * code writes `new PathBuilder(2, (byte) 0)` / `new nj0(2, (byte) 0)`, the shrunk constructor
 * of androidx.compose.ui.graphics.vector.PathBuilder (its two arguments only say "no arguments
 * given"), which the real class doesn't have; build/shims maps those names here. Every step
 * hands on to a real PathBuilder, and nodes is its live node list.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class UiVectorPath {
    private final PathBuilder path = new PathBuilder();

    /** The real builder's node list (live: it grows with every step). */
    public final List<PathNode> nodes = path.getNodes();

    public UiVectorPath() {
    }

    /** The shrunk constructor: both arguments are the Kotlin default mask and are ignored. */
    public UiVectorPath(int mask, byte marker) {
    }

    public PathBuilder getPath() {
        return path;
    }

    public UiVectorPath close() {
        path.close();
        return this;
    }

    public UiVectorPath moveTo(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    public UiVectorPath moveToRelative(float dx, float dy) {
        path.moveToRelative(dx, dy);
        return this;
    }

    public UiVectorPath lineTo(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    public UiVectorPath lineToRelative(float dx, float dy) {
        path.lineToRelative(dx, dy);
        return this;
    }

    public UiVectorPath horizontalLineTo(float x) {
        path.horizontalLineTo(x);
        return this;
    }

    public UiVectorPath horizontalLineToRelative(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    public UiVectorPath verticalLineTo(float y) {
        path.verticalLineTo(y);
        return this;
    }

    public UiVectorPath verticalLineToRelative(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }

    public UiVectorPath curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public UiVectorPath curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public UiVectorPath reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public UiVectorPath reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public UiVectorPath quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
        return this;
    }

    public UiVectorPath quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        path.quadToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public UiVectorPath reflectiveQuadTo(float x, float y) {
        path.reflectiveQuadTo(x, y);
        return this;
    }

    public UiVectorPath reflectiveQuadToRelative(float dx, float dy) {
        path.reflectiveQuadToRelative(dx, dy);
        return this;
    }

    public UiVectorPath arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc, float x1, float y1) {
        path.arcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x1, y1);
        return this;
    }

    public UiVectorPath arcToRelative(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float dx1, float dy1) {
        path.arcToRelative(a, b, theta, isMoreThanHalf, isPositiveArc, dx1, dy1);
        return this;
    }
    // Outlined step sequences of the shrunk icon code (R8 put recurring runs of path steps into
    // static helpers; build/shims routes those helpers here). Names say the steps in order.

    /** new path; moveTo(x, y). */
    public static UiVectorPath start(float x, float y) {
        return new UiVectorPath().moveTo(x, y);
    }

    /** new path; moveTo(x, y); lineToRelative(dx, dy). */
    public static UiVectorPath startLineRelative(float x, float y, float dx, float dy) {
        return new UiVectorPath().moveTo(x, y).lineToRelative(dx, dy);
    }

    /** moveTo(x, y); horizontalLineToRelative(dx); verticalLineToRelative(dy). */
    public static void moveHorizontalVertical(UiVectorPath p, float x, float y, float dx, float dy) {
        p.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy);
    }

    /** lineTo(x, y); verticalLineToRelative(dy); close(). */
    public static void lineVerticalClose(UiVectorPath p, float x, float y, float dy) {
        p.lineTo(x, y).verticalLineToRelative(dy).close();
    }

    /** lineTo(x, y); horizontalLineToRelative(dx); verticalLineToRelative(dy); close(). */
    public static void lineHorizontalVerticalClose(UiVectorPath p, float x, float y, float dx, float dy) {
        p.lineTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy).close();
    }

    /** lineToRelative(dx, dy); lineTo(x, y); close(). */
    public static void lineRelativeLineClose(UiVectorPath p, float dx, float dy, float x, float y) {
        p.lineToRelative(dx, dy).lineTo(x, y).close();
    }

    /** lineToRelative(dx1, dy1); lineToRelative(dx2, dy2); close(). */
    public static void twoLinesRelativeClose(UiVectorPath p, float dx1, float dy1, float dx2, float dy2) {
        p.lineToRelative(dx1, dy1).lineToRelative(dx2, dy2).close();
    }

    /** close(); moveTo(x1, y1); lineTo(x2, y2). */
    public static void closeMoveLine(UiVectorPath p, float x1, float y1, float x2, float y2) {
        p.close().moveTo(x1, y1).lineTo(x2, y2);
    }

    /** lineTo(x, y); verticalLineToRelative(dy); horizontalLineToRelative(dx). */
    public static void lineVerticalHorizontal(UiVectorPath p, float x, float y, float dy, float dx) {
        p.lineTo(x, y).verticalLineToRelative(dy).horizontalLineToRelative(dx);
    }

    /** lineTo(x1, y1); lineTo(x2, y2); close(). */
    public static void twoLinesClose(UiVectorPath p, float x1, float y1, float x2, float y2) {
        p.lineTo(x1, y1).lineTo(x2, y2).close();
    }

    /** lineTo(x1, y1); close(); moveTo(x2, y2). */
    public static void lineCloseMove(UiVectorPath p, float x1, float y1, float x2, float y2) {
        p.lineTo(x1, y1).close().moveTo(x2, y2);
    }

    /** new path; moveTo(x1, y1); lineTo(x2, y2). */
    public static UiVectorPath startLine(float x1, float y1, float x2, float y2) {
        return new UiVectorPath().moveTo(x1, y1).lineTo(x2, y2);
    }
}
