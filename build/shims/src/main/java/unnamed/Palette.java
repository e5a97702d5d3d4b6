package unnamed;

import remap.Via;

/** Made-up holder of Color.Companion's fixed colours (packed longs). */
/** Also the name the teams page gives the app's palette {@code unnamed.ThemeColors} (its instance fields); the static members go through their adapters. */
@remap.MapsTo("unnamed.ThemeColors")
public final class Palette {
    private Palette() {
    }

    @Via("unnamed.ShrunkUiCalls.colorWhite") public static long white;
    /** The embedded player's backdrop behind the web view: Color.Black (packed). */
    @remap.Via("unnamed.LayoutOutlineCalls.embedBackground") public static long embedBackground;
    /** ThemeColors' colours as the teams page reads them. */
    public long secondaryText;
    public long error;
    public long divider;
    public long onSurface;
    /** The dimmest text, ThemeColors.textMuted. */
    @remap.MapsTo("textMuted") public long tertiaryText;
}
