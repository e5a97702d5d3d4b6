package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.layout.Arrangement} (its getters read as fields). */
@MapsTo("androidx.compose.foundation.layout.Arrangement")
public final class Spacings {
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static VerticalArrangement TOP;
    @Via("unnamed.ShrunkUiCalls.arrangeStart") public static HorizontalArrangement START;
}
