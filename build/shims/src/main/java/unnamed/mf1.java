package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.animation.core.CubicBezierEasing}; the constructor takes the two control points. */
@MapsTo("androidx.compose.animation.core.CubicBezierEasing")
public final class mf1 implements androidx.compose.animation.core.Easing {
    public mf1(float a, float b, float c, float d) { }
    public native float transform(float fraction);
    /** transform(fraction), as the shrunk code calls it. */
    @MapsTo("transform") public native float a(float fraction);
}
