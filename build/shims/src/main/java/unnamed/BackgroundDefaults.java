package unnamed;

/** Made-up holder of the default background shape (RectangleShapeKt.getRectangleShape()). */
public final class BackgroundDefaults {
    private BackgroundDefaults() {
    }
    /** RectangleShape */
    @remap.Via("unnamed.ShrunkUiCalls.rectangleShape") public static androidx.compose.ui.graphics.Shape shape;
}
