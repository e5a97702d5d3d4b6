package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.graphics.RectangleShapeKt}. */
@MapsTo("androidx.compose.ui.graphics.RectangleShapeKt")
public final class ShapeKey {
    @Via("unnamed.ShrunkUiCalls.rectangleShape") public static hu2 rectangle;
    @Via("unnamed.ShrunkUiCalls.rectangleShape") public static hu2 defaultShape;
    @Via("unnamed.ShrunkUiCalls.rectangleShape") public static hu2 RECTANGLE;
}
