package unnamed;

import remap.Via;

/** Made-up holder: seed is the default path fill type of icon paths (VectorKt.DefaultFillType, NonZero). */
public final class IconSeeds {
    private IconSeeds() { }
    @Via("unnamed.ThemeAdapters.defaultFillType") public static int seed;
}
