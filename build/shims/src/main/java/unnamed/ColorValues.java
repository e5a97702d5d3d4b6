package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.font.FontFamily} (a name style's font family). */
@MapsTo("androidx.compose.ui.text.font.FontFamily")
public abstract class ColorValues extends FontFamilySpec {
    ColorValues() { }
    /** Color.Black (a packed colour). */
    @remap.Via("unnamed.ShrunkUiCalls.colorBlack") public static long black;
    /** Color(argb) from a long (ColorKt.Color), as packed colour bits. */
    @MapsTo(value = "Color", owner = "androidx.compose.ui.graphics.ColorKt") public static native long fromArgb(long argb);
}
