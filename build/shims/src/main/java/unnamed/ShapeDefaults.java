/*
 * Exposes Compose's RectangleShape under two static names and CircleShape under one, each read
 * through a ShrunkUiCalls adapter.
 */
package unnamed;

import remap.Via;

/** Made-up holder of RectangleShapeKt.getRectangleShape(). */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }
    @Via("unnamed.ShrunkUiCalls.rectangleShape") public static hu2 RECTANGLE;
    /** RectangleShape */
    @Via("unnamed.ShrunkUiCalls.rectangleShape") public static hu2 rectangle;
    /** CircleShape */
    @remap.Via("unnamed.ShrunkUiCalls.circleShape") public static androidx.compose.foundation.shape.RoundedCornerShape circle;
}
