package unnamed;

import remap.Via;

/** Made-up holder name of the main screen's bar surface (NavigationSurfaceCalls.colorSurface, a material3 Surface). */
public final class RailSurface {
    private RailSurface() { }
    /** A Surface of color (packed Color bits) around content; contentColor 0 picks the matching content colour. */
    @Via("unnamed.NavigationSurfaceCallsKt.colorSurface")
    public static native void surface(AnyModifier modifier, long color, long contentColor, Object border, Animation content,
            androidx.compose.runtime.Composer composer, int changed);
}
