package unnamed;

import remap.Via;

/** Made-up holder of Color.Companion's fixed colours (packed longs). */
public final class Colors {
    private Colors() {
    }

    @Via("unnamed.ShrunkUiCalls.colorTransparent") public static long TRANSPARENT;
    @Via("unnamed.ShrunkUiCalls.colorBlack") public static long BLACK;
    /** Color(argb): the packed colour of a 0xAARRGGBB value. */
    @remap.MapsTo(value = "Color", owner = "androidx.compose.ui.graphics.ColorKt") public static native long fromArgb(long argb);
}
