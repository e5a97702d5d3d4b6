package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.graphics.colorspace.ColorSpaces}; DEFAULT is Srgb. */
@MapsTo("androidx.compose.ui.graphics.colorspace.ColorSpaces")
public final class ColorSpaces {
    private ColorSpaces() { }
    @Via("unnamed.ThemeCalls.srgb") public static androidx.compose.ui.graphics.colorspace.ColorSpace DEFAULT;
}
