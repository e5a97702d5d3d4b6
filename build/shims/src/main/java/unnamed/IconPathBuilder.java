/*
 * Declares vector path steps as native calls, each returning the builder so steps chain; @MapsTo
 * ties the class to UiVectorPath and renames the smoothCurveTo pair to reflectiveCurveTo ones.
 * Absolute forms take end points, Relative forms take offsets from the current point.
 */
package unnamed;

import java.util.List;
import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.vector.PathBuilder}; maps to the app adapter {@code unnamed.UiVectorPath} (see PathBuilder). smooth = reflective. */
@MapsTo("unnamed.UiVectorPath")
public final class IconPathBuilder {
    public List nodes;
    /**
     * Private and empty; callers build through the (int, byte) constructor below.
     */
    private IconPathBuilder() { }
    public native IconPathBuilder close();
    public native IconPathBuilder moveTo(float x, float y);
    public native IconPathBuilder lineTo(float x, float y);
    public native IconPathBuilder lineToRelative(float dx, float dy);
    public native IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3);
    public native IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);
    /**
     * Reaches the same member as reflectiveCurveTo declared lower down; its first control point is
     * the reflection of the previous curve's second one.
     */
    @MapsTo("reflectiveCurveTo") public native IconPathBuilder smoothCurveTo(float x1, float y1, float x2, float y2);
    @MapsTo("reflectiveCurveToRelative") public native IconPathBuilder smoothCurveToRelative(float dx1, float dy1, float dx2, float dy2);
    public native IconPathBuilder horizontalLineTo(float x);
    public native IconPathBuilder horizontalLineToRelative(float dx);
    public native IconPathBuilder verticalLineTo(float y);
    public native IconPathBuilder verticalLineToRelative(float dy);
    public native IconPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2);
    /** new path builder (the shrunk code's (2, 0) constructor call: default node list). */
    public IconPathBuilder(int mask, byte marker) {
    }
    public native IconPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2);
}
