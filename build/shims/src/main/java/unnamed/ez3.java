package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.graphics.RectangleShapeKt}. */
@MapsTo("androidx.compose.ui.graphics.RectangleShapeKt")
public final class ez3 {
    /** RectangleShape */
    @Via("unnamed.ShrunkUiCalls.rectangleShape") public static hu2 w0;
}
