package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.font.FontWeight}: the companion's weights read as fields. */
@MapsTo("androidx.compose.ui.text.font.FontWeight")
public abstract class TextColor extends zi2 {
    @Via("unnamed.ShrunkUiCalls.fontWeightBold") public static TextColor bold;
    @Via("unnamed.ShrunkUiCalls.fontWeightBold") public static TextColor Bold;
    @Via("unnamed.ShrunkUiCalls.fontWeightSemiBold") public static TextColor semiBold;
    @Via("unnamed.ShrunkUiCalls.fontWeightSemiBold") public static TextColor SemiBold;
    @Via("unnamed.ShrunkUiCalls.fontWeightMedium") public static TextColor medium;
    @Via("unnamed.ShrunkUiCalls.fontWeightMedium") public static TextColor Medium;
    @Via("unnamed.ShrunkUiCalls.fontWeightNormal") public static TextColor regular;
    @Via("unnamed.ShrunkUiCalls.fontWeightNormal") public static TextColor U;
    @Via("unnamed.ShrunkUiCalls.fontWeightMedium") public static TextColor V;
    @Via("unnamed.ShrunkUiCalls.fontWeightSemiBold") public static TextColor W;
    /** The weight of emphasised text (the current step's label, the preview title): FontWeight.SemiBold. */
    @Via("unnamed.ShrunkUiCalls.fontWeightSemiBold") public static TextColor emphasis;
    /** The weight of small upper-case section labels (the autocomplete heading): FontWeight.SemiBold. */
    @Via("unnamed.ShrunkUiCalls.fontWeightSemiBold") public static TextColor labelWeight;
    /** The weight of an emphasised button label ("Sign Up"): FontWeight.SemiBold. */
    @Via("unnamed.ShrunkUiCalls.fontWeightSemiBold") public static TextColor EMPHASIZED;
    /** FontWeight.SemiBold (the events card's "Live" label). */
    @Via("unnamed.ShrunkUiCalls.fontWeightSemiBold") public static TextColor liveWeight;
    @Via("unnamed.ShrunkUiCalls.fontWeightMedium") public static TextColor MEDIUM;
    @Via("unnamed.ShrunkUiCalls.fontWeightNormal") public static TextColor REGULAR;
    /** FontWeight.Bold (the weight TextWeight.strong stands for too). */
    @Via("unnamed.ShrunkUiCalls.fontWeightBold") public static TextColor strong;
}
