package unnamed;

import remap.Via;

/** Made-up holder the event screens read the theme through: the app palette (Theme.colors) and two layout alignments. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    /** The app palette the theme provides (Theme.colors). */
    @Via("unnamed.Theme.colors") public static native ColorPalette colors(androidx.compose.runtime.Composer composer);
    /** Alignment.Start */
    @Via("unnamed.ShrunkUiCalls.start") public static HorizontalAlignment startAlignment;
    /** Alignment.CenterVertically */
    @Via("unnamed.ShrunkUiCalls.centerVertically") public static VerticalAlignment centerVertically;
}
