package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.layout.PaddingKt}, merged with scroll helpers (Dp arguments are floats; the int is the Kotlin default mask). */
@MapsTo("androidx.compose.foundation.layout.PaddingKt")
public final class ModifierHelpers {
    @MapsTo("padding-3ABfNKs") public static native AnyModifier paddingAll(Modifier m, float all);
    @MapsTo("padding-VpY3zN4") public static native AnyModifier paddingSymmetric(Modifier m, float horizontal, float vertical);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingSymmetricDefault(Modifier m, float horizontal, float vertical, int mask);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingSidesDefault(Modifier m, float start, float top, float end, float bottom, int mask);
    /** rememberScrollState() */
    @Via("unnamed.ShrunkUiCalls.rememberScrollState") public static native i86 rememberScrollState(androidx.compose.runtime.Composer composer);
    /** Modifier.verticalScroll(state, enabled) */
    @Via("unnamed.ShrunkUiCalls.verticalScroll") public static native AnyModifier verticalScroll(Modifier m, i86 state, boolean enabled);
}
