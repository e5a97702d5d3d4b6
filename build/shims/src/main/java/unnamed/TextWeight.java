package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.font.FontWeight}; BOLD and MEDIUM are the companion's Bold and Medium. */
@MapsTo("androidx.compose.ui.text.font.FontWeight")
public abstract class TextWeight extends zi2 {
    @Via("unnamed.ShrunkUiCalls.fontWeightBold") public static TextWeight BOLD;
    @Via("unnamed.ShrunkUiCalls.fontWeightMedium") public static TextWeight MEDIUM;
    /** FontWeight.Bold */
    @Via("unnamed.ShrunkUiCalls.fontWeightBold") public static TextWeight strong;
    /** FontWeight.Medium, a role label's weight. */
    @Via("unnamed.ShrunkUiCalls.fontWeightMedium") public static TextWeight labelWeight;
    /** FontWeight.Medium, typed as this name (the audit log entry's name). */
    @remap.Via("unnamed.ShrunkUiCalls.fontWeightMedium") public static TextWeight medium;
}
