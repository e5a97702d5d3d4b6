package unnamed;

import remap.Via;

/** Made-up holder of shape constants: defaultShape = RectangleShape. */
public final class UiShapes {
    private UiShapes() {
    }

    @Via("unnamed.ShrunkUiCalls.rectangleShape") public static androidx.compose.ui.graphics.Shape defaultShape;
}
