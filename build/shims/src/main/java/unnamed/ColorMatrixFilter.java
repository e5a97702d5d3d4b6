package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose UI's ColorMatrixColorFilter (pending/unnamed/ColorMatrixFilter.java stays out; its toString names the class); the library type is used. */
@MapsTo("androidx.compose.ui.graphics.ColorMatrixColorFilter")
public final class ColorMatrixFilter {
}
