package unnamed;

import remap.Via;

/** Made-up holder of RectangleShape (RectangleShapeKt). */
public final class BasicUi {
    private BasicUi() { }
    @Via("unnamed.ThemeAdapters.rectangleShape") public static hu2 RECTANGLE;
}
