package unnamed;

import androidx.compose.ui.Modifier;
import remap.Via;

/** Made-up holder name of Modifier.padding(start, top, end, bottom) with the Kotlin default mask (UiPadding.padding), as the dialog texts of ToggleLambda call it. */
public final class EncodingHelper {
    private EncodingHelper() {
    }

    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingFromEdgesDefaults(Modifier m, float start, float top, float end, float bottom, int mask);
}
