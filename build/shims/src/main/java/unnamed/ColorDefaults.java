package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of fixed Color values ({@code androidx.compose.ui.graphics.Color}) as the text dialog contents read them. */
@MapsTo("androidx.compose.ui.graphics.Color")
public final class ColorDefaults {
    private ColorDefaults() { }
    /** Color.Transparent's packed value (TextDialogCallsKt.transparentColor). */
    @Via("unnamed.TextDialogCallsKt.transparentColor") public static long transparent;
}
