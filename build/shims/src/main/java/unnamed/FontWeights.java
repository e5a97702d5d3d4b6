package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Made-up name of {@code androidx.compose.ui.text.font.FontWeight}, also a holder of text constants
 * read as fields: LABEL_WEIGHT is FontFamily.Monospace (the colour picker's hex label; it fills
 * Text's fontFamily slot); bold and medium are FontWeight.Bold and FontWeight.Medium.
 */
@MapsTo("androidx.compose.ui.text.font.FontWeight")
public abstract class FontWeights extends zi2 {
    private FontWeights() { }
    @Via("unnamed.ShrunkUiCalls.fontWeightBold") public static FontWeights bold;
    @Via("unnamed.ShrunkUiCalls.fontWeightMedium") public static FontWeights medium;
    @Via("unnamed.ShrunkUiCalls.monospace") public static tn2 LABEL_WEIGHT;
    @Via("unnamed.ShrunkUiCalls.fontWeightMedium") public static FontWeights MEDIUM;
    @Via("unnamed.ShrunkUiCalls.fontWeightSemiBold") public static FontWeights SEMI_BOLD;
    /** FontWeight.SemiBold. */
    @remap.Via("unnamed.ShrunkUiCalls.fontWeightSemiBold") public static FontWeights semiBold;
    /** The weight of emphasised text (the slow-mode value): FontWeight.SemiBold. */
    @remap.Via("unnamed.ShrunkUiCalls.fontWeightSemiBold") public static FontWeights emphasized;
    /** FontWeight.SemiBold (a list row's title weight). */
    @Via("unnamed.ShrunkUiCalls.fontWeightSemiBold") public static FontWeights TITLE;
    /** The heading font family (EventUiCalls.headingFont), the font of a 17sp button label (TextLambda case 2). */
    @Via("unnamed.EventUiCalls.headingFont") public static zh2 S;
}
