/*
 * Builds vector icon paths with a chaining API: every command returns the builder, and nodes
 * exposes the commands added. Calls land on the UiVectorPath adapter; besides the standard
 * commands the type carries alias names, each tied by @MapsTo to one standard command.
 */
package unnamed;

import java.util.List;

import remap.MapsTo;

/** Real simple name of {@code androidx.compose.ui.graphics.vector.PathBuilder}, used with the shrunk constructor (2, (byte) 0) that the real class lacks, so it maps to the app adapter {@code unnamed.UiVectorPath} (an import would not do). */
@MapsTo("unnamed.UiVectorPath")
public final class PathBuilder {
    /**
     * b is a second name for the nodes list, so both fields read the same commands.
     */
    @MapsTo("nodes") public List b;
    public List nodes;
    public PathBuilder() { }
    public PathBuilder(int mask, byte marker) { }
    public native PathBuilder close();
    /**
     * Relative forms move from the current point: after moveTo(2, 3), lineToRelative(1, 0) ends at
     * (3, 3), as lineTo(3, 3) would.
     */
    public native PathBuilder moveTo(float x, float y);
    public native PathBuilder moveToRelative(float dx, float dy);
    public native PathBuilder lineTo(float x, float y);
    public native PathBuilder lineToRelative(float dx, float dy);
    public native PathBuilder horizontalLineTo(float x);
    public native PathBuilder horizontalLineToRelative(float dx);
    public native PathBuilder verticalLineTo(float y);
    public native PathBuilder verticalLineToRelative(float dy);
    public native PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3);
    public native PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);
    /**
     * Reflective forms mirror the previous control point about the current point, so one control
     * point fewer is given.
     */
    public native PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2);
    public native PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2);
    public native PathBuilder quadTo(float x1, float y1, float x2, float y2);
    public native PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2);
    public native PathBuilder reflectiveQuadTo(float x, float y);
    public native PathBuilder reflectiveQuadToRelative(float dx, float dy);
    /**
     * The relative* names below are aliases of the matching *Relative commands, with arguments
     * passed unchanged.
     */
    @MapsTo("quadToRelative") public native PathBuilder relativeQuadTo(float dx1, float dy1, float dx2, float dy2);
    @MapsTo("curveToRelative") public native PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);
    @MapsTo("moveToRelative") public native PathBuilder relativeMoveTo(float dx, float dy);
    @MapsTo("lineToRelative") public native PathBuilder relativeLineTo(float dx, float dy);
    /** quadTo with six arguments: a cubic curve. */
    @MapsTo("curveTo") public native PathBuilder quadTo(float x1, float y1, float x2, float y2, float x3, float y3);
    /**
     * t(0, 0).q(4).A(4).j() moves to the origin, draws to (4, 0), then (4, 4), and closes back: a
     * triangle.
     */
    @MapsTo("moveTo") public native PathBuilder t(float x, float y);
    @MapsTo("lineTo") public native PathBuilder r(float x, float y);
    @MapsTo("lineToRelative") public native PathBuilder s(float dx, float dy);
    @MapsTo("close") public native PathBuilder j();
    @MapsTo("horizontalLineToRelative") public native PathBuilder q(float dx);
    @MapsTo("verticalLineToRelative") public native PathBuilder A(float dy);
    @MapsTo("curveToRelative") public native PathBuilder m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);
}
