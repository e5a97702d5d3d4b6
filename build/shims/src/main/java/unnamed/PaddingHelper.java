package unnamed;

import remap.Via;

/** Made-up holder: the theme palette read through the composer (Theme.colors; ColorPalette is ThemeColors) and two layout alignments. */
public final class PaddingHelper {
    private PaddingHelper() {
    }
    @Via("unnamed.Theme.colors") public static native ColorPalette colorsOf(androidx.compose.runtime.Composer composer);
    @Via("unnamed.ShrunkUiCalls.centerVertically") public static VerticalAlignment centerVertically;
    @Via("unnamed.ShrunkUiCalls.start") public static HorizontalAlignment start;
}
