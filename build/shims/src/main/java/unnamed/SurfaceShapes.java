package unnamed;

import remap.Via;

/** Made-up holder of RectangleShape (read as a field). */
public final class SurfaceShapes {
    private SurfaceShapes() {
    }

    /** RectangleShape */
    @Via("unnamed.ShrunkUiCalls.rectangleShape") public static hu2 rectangle;
}
