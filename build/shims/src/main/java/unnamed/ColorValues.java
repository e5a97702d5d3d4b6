package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.font.FontFamily} (a name style's font family). */
@MapsTo("androidx.compose.ui.text.font.FontFamily")
public abstract class ColorValues extends FontFamilySpec {
    ColorValues() { }
    /** Color.Black (a packed colour). */
    @remap.Via("unnamed.ShrunkUiCalls.colorBlack") public static long black;
}
