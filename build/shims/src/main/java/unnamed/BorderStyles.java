package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of the colour swatch's shape ({@code androidx.compose.foundation.shape.RoundedCornerShapeKt}). */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class BorderStyles {
    private BorderStyles() { }
    /** CircleShape (TextDialogCallsKt.circleShape). */
    @Via("unnamed.TextDialogCallsKt.circleShape") public static hu2 shape;
}
