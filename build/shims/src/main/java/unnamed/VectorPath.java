/*
 * Gives the event card a fluent vector path builder mapped onto UiVectorPath. Each step method
 * returns the builder, so steps chain, and nodes collects the steps in call order. Absolute steps
 * take coordinates, while the Relative forms take offsets from the current point.
 */
package unnamed;

import remap.MapsTo;

/** Name the event card gives the app's vector path builder {@code unnamed.UiVectorPath}. */
@MapsTo("unnamed.UiVectorPath")
public final class VectorPath {
    /** UiVectorPath(mask, marker): an empty path. */
    public VectorPath(int mask, byte marker) {
    }

    public java.util.List nodes;

    public native VectorPath close();
    public native VectorPath moveTo(float x, float y);
    public native VectorPath lineTo(float x, float y);
    public native VectorPath lineToRelative(float dx, float dy);
    public native VectorPath horizontalLineTo(float x);
    public native VectorPath horizontalLineToRelative(float dx);
    public native VectorPath verticalLineTo(float y);
    public native VectorPath verticalLineToRelative(float dy);
    public native VectorPath curveTo(float x1, float y1, float x2, float y2, float x3, float y3);
    public native VectorPath curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);
    /**
     * Takes only the second control point and the end point; the first control point is the
     * previous curve's second one reflected about the current point.
     */
    public native VectorPath reflectiveCurveTo(float x1, float y1, float x2, float y2);
    public native VectorPath reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2);
}
