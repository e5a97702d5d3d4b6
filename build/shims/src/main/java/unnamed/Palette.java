package unnamed;

import remap.Via;

/** Made-up holder of Color.Companion's fixed colours (packed longs). */
public final class Palette {
    private Palette() {
    }

    @Via("unnamed.ShrunkUiCalls.colorWhite") public static long white;
    /** The embedded player's backdrop behind the web view: Color.Black (packed). */
    @remap.Via("unnamed.LayoutOutlineCalls.embedBackground") public static long embedBackground;
}
