package unnamed;

import remap.Via;

/** Made-up holder of RectangleShape read as a field (adapter ShrunkUiCalls.rectangleShape). */
public final class BasicShapes {
    private BasicShapes() {
    }
    @Via("unnamed.ShrunkUiCalls.rectangleShape") public static androidx.compose.ui.graphics.Shape rectangle;
}
