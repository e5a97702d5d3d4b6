package unnamed;

import remap.Via;

/** Made-up holder of graphics-layer defaults: a = DefaultShadowColor (packed Color long). */
public final class cq2 {
    @Via("unnamed.UiGeometryCalls.defaultShadowColor") public static long a;

    private cq2() {
    }
}
