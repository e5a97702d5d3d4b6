package unnamed;

import remap.MapsTo;

/** Made-up holder name of a corner shape of the app (ThemeShapes) as the invite preview reads it. */
public final class IconShapes {
    private IconShapes() {
    }

    /** ThemeShapes.medium, the shape of cards and banners (the invite preview's inviter card). */
    @MapsTo(value = "medium", owner = "unnamed.ThemeShapes")
    public static RoundedShape rounded;
}
