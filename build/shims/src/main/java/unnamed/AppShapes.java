package unnamed;

import remap.MapsTo;

/** Made-up holder name of the app's corner shapes (ThemeShapes). */
public final class AppShapes {
    private AppShapes() {
    }

    /** ThemeShapes.small, the shape of buttons and option selectors. */
    @MapsTo(value = "small", owner = "unnamed.ThemeShapes")
    public static ShapeSpec shape;

    /** ThemeShapes.medium, the shape of cards. */
    @MapsTo(value = "medium", owner = "unnamed.ThemeShapes")
    public static androidx.compose.foundation.shape.RoundedCornerShape card;

    /** ThemeShapes.small, the shape of buttons (under the name the bot profile card uses). */
    @MapsTo(value = "small", owner = "unnamed.ThemeShapes")
    public static RoundedShape button;

    /** ThemeShapes.medium, the shape of cards and banners (the bot profile's banner). */
    @MapsTo(value = "medium", owner = "unnamed.ThemeShapes")
    public static RoundedShape banner;
    /** ThemeShapes.medium, the shape of a snackbar (ActionButtonLambda2 kind 28). */
    @MapsTo(value = "medium", owner = "unnamed.ThemeShapes")
    public static RoundedShape rounded;
}
