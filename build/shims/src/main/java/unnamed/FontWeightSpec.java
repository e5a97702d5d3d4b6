package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.font.FontWeight}; its constants read as fields. */
@MapsTo("androidx.compose.ui.text.font.FontWeight")
public abstract class FontWeightSpec extends zi2 {
    @Via("unnamed.ShrunkUiCalls.fontWeightMedium") public static FontWeightSpec MEDIUM;
    @Via("unnamed.ShrunkUiCalls.fontWeightBold") public static FontWeightSpec BOLD;
    @Via("unnamed.ShrunkUiCalls.fontWeightSemiBold") public static FontWeightSpec SEMI_BOLD;
    /** FontWeight.SemiBold (a selected segment's or tab's label) */
    @remap.Via("unnamed.ShrunkUiCalls.fontWeightSemiBold") public static FontWeightSpec EMPHASIZED;
    /** FontWeight.Normal */
    @remap.Via("unnamed.ShrunkUiCalls.fontWeightNormal") public static FontWeightSpec REGULAR;
    /** FontWeight.SemiBold (the channel header's title) */
    @Via("unnamed.ShrunkUiCalls.fontWeightSemiBold") public static FontWeightSpec titleWeight;
}
