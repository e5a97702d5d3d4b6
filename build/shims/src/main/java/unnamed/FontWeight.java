package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name (in package unnamed) of {@code androidx.compose.ui.text.font.FontWeight}; the companion's weights read as fields. */
@MapsTo("androidx.compose.ui.text.font.FontWeight")
public abstract class FontWeight extends FontWeightKey {
    /** FontWeight.Bold */
    @Via("unnamed.ShrunkUiCalls.fontWeightBold") public static FontWeight bold;
    /** FontFamily.Monospace (the copyable value's font; read here under this name), typed FontFamily like the field. */
    @Via("unnamed.ShrunkUiCalls.monospaceFamily") public static zh2 emphasized;
}
