package unnamed;

import java.util.List;
import remap.MapsTo;

/** Made-up name of a vector path builder (PathBuilder) as ComposeLambda's icon code writes it; maps to the app adapter {@code unnamed.UiVectorPath}. Rel = relative, smooth = reflective. */
@MapsTo("unnamed.UiVectorPath")
public final class IconPath {
    public List nodes;
    /** new path builder (the shrunk code's (2, 0) constructor call: default node list). */
    public IconPath(int mask, byte marker) {
    }
    public native IconPath close();
    public native IconPath moveTo(float x, float y);
    public native IconPath lineTo(float x, float y);
    public native IconPath curveTo(float x1, float y1, float x2, float y2, float x3, float y3);
    @MapsTo("curveToRelative") public native IconPath curveRel(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);
    @MapsTo("horizontalLineToRelative") public native IconPath hLineRel(float dx);
    @MapsTo("verticalLineToRelative") public native IconPath vLineRel(float dy);
    @MapsTo("lineToRelative") public native IconPath lineRel(float dx, float dy);
    @MapsTo("reflectiveCurveToRelative") public native IconPath smoothCurveRel(float dx1, float dy1, float dx2, float dy2);
}
