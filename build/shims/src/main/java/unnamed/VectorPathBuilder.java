/*
 * Exposes UiVectorPath to the events screen under another name, with the same chained path steps.
 * smoothCurveTo and smoothCurveToRelative map to reflectiveCurveTo and reflectiveCurveToRelative,
 * so both names reach the same methods.
 */
package unnamed;

import java.util.List;
import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.vector.PathBuilder} (as the events screen names it); maps to the app adapter {@code unnamed.UiVectorPath} (see PathBuilder). */
@MapsTo("unnamed.UiVectorPath")
public final class VectorPathBuilder {
    /**
     * The path steps added so far, in call order.
     */
    public List nodes;
    /**
     * Private, so other classes create builders through the public (mask, marker) constructor.
     */
    private VectorPathBuilder() { }
    public native VectorPathBuilder close();
    public native VectorPathBuilder moveTo(float x, float y);
    public native VectorPathBuilder lineTo(float x, float y);
    public native VectorPathBuilder lineToRelative(float dx, float dy);
    public native VectorPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3);
    public native VectorPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);
    /**
     * Mapped to reflectiveCurveTo, so the first control point is the reflection of the previous
     * curve's second control point about the current point.
     */
    @MapsTo("reflectiveCurveTo") public native VectorPathBuilder smoothCurveTo(float x1, float y1, float x2, float y2);
    @MapsTo("reflectiveCurveToRelative") public native VectorPathBuilder smoothCurveToRelative(float dx1, float dy1, float dx2, float dy2);
    public native VectorPathBuilder horizontalLineTo(float x);
    public native VectorPathBuilder horizontalLineToRelative(float dx);
    public native VectorPathBuilder verticalLineTo(float y);
    public native VectorPathBuilder verticalLineToRelative(float dy);
    public native VectorPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2);
    /** new path builder (the shrunk code's (2, 0) constructor call: default node list). */
    public VectorPathBuilder(int mask, byte marker) {
    }
    /**
     * Also declared under its own name, so calls by either name reach the same method.
     */
    public native VectorPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2);
}
