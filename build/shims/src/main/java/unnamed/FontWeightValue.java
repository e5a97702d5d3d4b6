package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.font.FontWeight} in the font matcher: LOWER_BOUND/UPPER_BOUND are W400 (Normal) and W500 (Medium), value is getWeight(). */
@MapsTo("androidx.compose.ui.text.font.FontWeight")
public abstract class FontWeightValue {
    @Via("unnamed.ShrunkUiCalls.fontWeightNormal") public static FontWeightValue LOWER_BOUND;
    @Via("unnamed.ShrunkUiCalls.fontWeightMedium") public static FontWeightValue UPPER_BOUND;
    @Via("unnamed.ShrunkUiCalls.fontWeightValue") public int value;
    public native int compareTo(FontWeightValue other);
    @Via("unnamed.ShrunkUiCalls.fontWeightMedium") public static FontWeightValue medium;
    @Via("unnamed.ShrunkUiCalls.fontWeightSemiBold") public static zi2 HEADING;
}
