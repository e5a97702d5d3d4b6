/*
 * Builds a vector path by chaining calls that each return nj0. Most path steps appear twice: once
 * under a shrunk letter annotated with the builder method it maps to, and once under that method's
 * own name with no annotation.
 */
package unnamed;

import java.util.List;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.graphics.vector.PathBuilder}; its shrunk constructor (2, (byte) 0) is not the real one, so it maps to the app adapter {@code unnamed.UiVectorPath}. */
@MapsTo("unnamed.UiVectorPath")
public final class nj0 {
    /**
     * b maps to nodes, while the plain nodes field below carries no mapping of its own.
     */
    @MapsTo("nodes") public List b;
    public List nodes;
    public nj0() { }
    public nj0(int mask, byte marker) { }
    @MapsTo("close") public native nj0 j();
    @MapsTo("moveTo") public native nj0 t(float x, float y);
    @MapsTo("lineTo") public native nj0 r(float x, float y);
    /**
     * Relative steps add to the current point. From (2, 3), s(1, 1) ends at (3, 4), while r(1, 1)
     * ends at (1, 1).
     */
    @MapsTo("lineToRelative") public native nj0 s(float dx, float dy);
    @MapsTo("horizontalLineTo") public native nj0 p(float x);
    @MapsTo("horizontalLineToRelative") public native nj0 q(float dx);
    @MapsTo("verticalLineTo") public native nj0 z(float y);
    @MapsTo("verticalLineToRelative") public native nj0 A(float dy);
    @MapsTo("curveTo") public native nj0 l(float x1, float y1, float x2, float y2, float x3, float y3);
    @MapsTo("curveToRelative") public native nj0 m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);
    @MapsTo("reflectiveCurveTo") public native nj0 v(float x1, float y1, float x2, float y2);
    @MapsTo("reflectiveCurveToRelative") public native nj0 w(float dx1, float dy1, float dx2, float dy2);
    /**
     * curveTo, both reflective curves and moveToRelative exist only under their letter names.
     */
    public native nj0 close();
    public native nj0 moveTo(float x, float y);
    public native nj0 lineTo(float x, float y);
    public native nj0 lineToRelative(float dx, float dy);
    public native nj0 horizontalLineTo(float x);
    public native nj0 horizontalLineToRelative(float dx);
    public native nj0 verticalLineTo(float y);
    public native nj0 verticalLineToRelative(float dy);
    public native nj0 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);
    @MapsTo("moveToRelative") public native nj0 u(float dx, float dy);
}
