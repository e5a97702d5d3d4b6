package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.layout.PaddingKt}, merged with scroll helpers (Dp arguments are floats; the int is the Kotlin default mask). */
@MapsTo("androidx.compose.foundation.layout.PaddingKt")
public final class ComposeHelpersKt {
    @MapsTo("padding-3ABfNKs") public static native AnyModifier padding(Modifier m, float all);
    @MapsTo("padding-3ABfNKs") public static native AnyModifier paddingAll(Modifier m, float all);
    @MapsTo("padding-VpY3zN4") public static native AnyModifier padding(Modifier m, float horizontal, float vertical);
    @MapsTo("padding-VpY3zN4") public static native AnyModifier paddingSymmetric(Modifier m, float horizontal, float vertical);
    @MapsTo("padding-VpY3zN4") public static native AnyModifier paddingXY(Modifier m, float horizontal, float vertical);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier padding(Modifier m, float horizontal, float vertical, int mask);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingAxes(Modifier m, float horizontal, float vertical, int mask);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingDefault(Modifier m, float horizontal, float vertical, int mask);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingSymmetricDefault(Modifier m, float horizontal, float vertical, int mask);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingSymmetricDefaults(Modifier m, float horizontal, float vertical, int mask);
    @MapsTo("padding-qDBjuR0") public static native AnyModifier padding(Modifier m, float start, float top, float end, float bottom);
    @MapsTo("padding-qDBjuR0") public static native AnyModifier paddingFromEdges(Modifier m, float start, float top, float end, float bottom);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier padding(Modifier m, float start, float top, float end, float bottom, int mask);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingFromEdges(Modifier m, float start, float top, float end, float bottom, int mask);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingFromEdgesDefaults(Modifier m, float start, float top, float end, float bottom, int mask);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingMasked(Modifier m, float start, float top, float end, float bottom, int mask);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingSides(Modifier m, float start, float top, float end, float bottom, int mask);
    /** PaddingValues(start, top, end, bottom) with the Kotlin default mask. */
    @Via("unnamed.UiPadding.paddingValues") public static native r85 insetsDefaults(float start, float top, float end, float bottom, int mask);
    /** rememberScrollState() */
    @Via("unnamed.ShrunkUiCalls.rememberScrollState") public static native i86 rememberScrollState(androidx.compose.runtime.Composer composer);
    @Via("unnamed.ShrunkUiCalls.rememberScrollState") public static native i86 rememberScroll(androidx.compose.runtime.Composer composer);
    /** Modifier.verticalScroll(state, enabled) */
    @Via("unnamed.ShrunkUiCalls.verticalScroll") public static native AnyModifier verticalScroll(Modifier m, i86 state, boolean enabled);
    /** Modifier.horizontalScroll(state, enabled) */
    @Via("unnamed.ShrunkUiCalls.horizontalScroll") public static native AnyModifier horizontalScroll(Modifier m, i86 state, boolean enabled);
}
