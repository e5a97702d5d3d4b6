package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.font.FontWeight}; titleWeight is the companion's SemiBold (a sheet title). */
@MapsTo("androidx.compose.ui.text.font.FontWeight")
public abstract class FontWeightRef extends zi2 {
    @Via("unnamed.ShrunkUiCalls.fontWeightSemiBold") public static FontWeightRef titleWeight;
}
