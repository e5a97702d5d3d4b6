package unnamed;

import remap.Via;

/** Made-up holder of the background shape drawn inside an already clipped box: RectangleShape (read as a field). */
public final class BackgroundShapes {
    private BackgroundShapes() {
    }
    @Via("unnamed.ShrunkUiCalls.rectangleShape") public static hu2 shape;
    /** The same RectangleShape, read under the name rectangle. */
    @Via("unnamed.ShrunkUiCalls.rectangleShape") public static hu2 rectangle;
}
