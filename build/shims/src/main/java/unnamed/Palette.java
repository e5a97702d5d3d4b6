package unnamed;

import remap.Via;

/** Made-up holder of Color.Companion's fixed colours (packed longs). */
public final class Palette {
    private Palette() {
    }

    @Via("unnamed.ShrunkUiCalls.colorWhite") public static long white;
}
