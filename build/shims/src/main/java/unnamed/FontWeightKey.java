package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.font.FontWeight} (the companion's weights read as fields). */
@MapsTo("androidx.compose.ui.text.font.FontWeight")
public abstract class FontWeightKey extends zi2 {
    @Via("unnamed.ShrunkUiCalls.fontWeightNormal") public static FontWeightKey REGULAR;
    @Via("unnamed.ShrunkUiCalls.fontWeightNormal") public static FontWeightKey NORMAL;
    @Via("unnamed.ShrunkUiCalls.fontWeightMedium") public static FontWeightKey MEDIUM;
    @Via("unnamed.ShrunkUiCalls.fontWeightMedium") public static FontWeightKey medium;
    @Via("unnamed.ShrunkUiCalls.fontWeightSemiBold") public static FontWeightKey SEMI_BOLD;
    @Via("unnamed.ShrunkUiCalls.fontWeightSemiBold") public static FontWeightKey semiBold;
    @Via("unnamed.ShrunkUiCalls.fontWeightBold") public static FontWeightKey BOLD;
    @Via("unnamed.ShrunkUiCalls.fontWeightBold") public static FontWeightKey bold;
    /** The fixed weights of the theme's titleLarge and titleMedium (Bold and SemiBold, guessed from the names). */
    @Via("unnamed.ShrunkUiCalls.fontWeightBold") public static FontWeightKey titleWeight;
    @Via("unnamed.ShrunkUiCalls.fontWeightSemiBold") public static FontWeightKey subtitleWeight;
    /** FontWeight(weight) (the constructor, as a factory). */
    @Via("unnamed.ThemeAdapters.fontWeight") public static native FontWeightKey of(int weight);
    /** The weight of the profile editor's section labels (SemiBold, guessed from the name). */
    @Via("unnamed.ShrunkUiCalls.fontWeightSemiBold") public static FontWeightKey labelWeight;
    /** The weight of a dialog heading (Bold, guessed from the name, as titleWeight). */
    @Via("unnamed.ShrunkUiCalls.fontWeightBold") public static FontWeightKey heading;
}
