package unnamed;

import remap.Via;

/** Made-up holder of vector-icon defaults: defaultFill = PathFillType.NonZero (the default fill type of an icon path) as its int. */
public final class IconDefaults {
    private IconDefaults() {
    }
    @Via("unnamed.IconCache.nonZeroFillType") public static int defaultFill;
}
