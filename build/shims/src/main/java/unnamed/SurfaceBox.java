package unnamed;

import remap.Via;

/** Made-up holder name of the main screen's bar surface (NavigationSurfaceCalls.colorSurface, a material3 Surface). */
public final class SurfaceBox {
    private SurfaceBox() { }
    /** A Surface of color (packed Color bits) around content; contentColor 0 picks the matching content colour. */
    @Via("unnamed.NavigationSurfaceCallsKt.colorSurface")
    public static native void surface(AnyModifier modifier, long color, long contentColor, Object border, Animation content,
            androidx.compose.runtime.Composer composer, int changed);
    /** material3 Snackbar(snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor,
     * actionContentColor, dismissActionContentColor) with its $changed and $default words (a snackbar host's snackbar). */
    @remap.MapsTo(value = "Snackbar-sDKtq54", owner = "androidx.compose.material3.SnackbarKt")
    public static native void render(SurfaceScope snackbarData, androidx.compose.ui.Modifier modifier, boolean actionOnNewLine,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, long actionColor, long actionContentColor,
            long dismissActionContentColor, ComposerHandle composer, int changed, int defaults);
}
