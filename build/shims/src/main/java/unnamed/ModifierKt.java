package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.layout.PaddingKt}, merged with scroll helpers (Dp arguments are floats; the int is the Kotlin default mask). */
@MapsTo("androidx.compose.foundation.layout.PaddingKt")
public final class ModifierKt {
    private ModifierKt() {
    }
    @MapsTo("padding-3ABfNKs") public static native AnyModifier paddingAll(Modifier m, float all);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier padding(Modifier m, float start, float top, float end, float bottom, int mask);
    @Via("unnamed.ShrunkUiCalls.rememberScrollState") public static native i86 rememberScroll(androidx.compose.runtime.Composer composer);
    @Via("unnamed.ShrunkUiCalls.verticalScroll") public static native AnyModifier verticalScroll(Modifier m, i86 state, boolean enabled);
}
