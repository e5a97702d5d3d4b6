package unnamed;

import remap.MapsTo;

/** Made-up holder name of the app's corner shapes (ThemeShapes). */
public final class AppShapes {
    private AppShapes() {
    }

    /** ThemeShapes.small, the shape of buttons and option selectors. */
    @MapsTo(value = "small", owner = "unnamed.ThemeShapes")
    public static ShapeSpec shape;
}
