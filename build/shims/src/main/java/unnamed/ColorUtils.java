/*
 * Groups packed-colour helpers: the three from* overloads all name ColorKt.Color and are told
 * apart by their parameter types, while mix, withAlpha and the white fields go through their @Via
 * methods.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of colour calls on packed colours (ColorKt's Color(...) factories, copy with alpha, white, the theme's tint mix). */
public final class ColorUtils {
    private ColorUtils() { }
    @MapsTo(value = "Color", owner = "androidx.compose.ui.graphics.ColorKt") public static native long fromLong(long argb);
    @MapsTo(value = "Color", owner = "androidx.compose.ui.graphics.ColorKt") public static native long fromInt(int argb);
    @MapsTo(value = "Color", owner = "androidx.compose.ui.graphics.ColorKt")
    public static native long fromComponents(float red, float green, float blue, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace space);
    @Via("unnamed.ThemeCalls.mix") public static native long mix(long base, long tint);
    @Via("unnamed.ShrunkUiColors.withAlpha") public static native long withAlpha(long color, float alpha);
    /**
     * WHITE and white read the same source, so either spelling gives the same colour.
     */
    @Via("unnamed.ShrunkUiCalls.colorWhite") public static long WHITE;
    @Via("unnamed.ShrunkUiCalls.colorWhite") public static long white;
}
