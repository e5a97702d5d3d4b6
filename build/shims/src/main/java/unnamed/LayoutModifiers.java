/*
 * Collects padding, scroll, inset and draw modifiers in one holder: paddingAll, withSystemInsets
 * and drawBehind map straight to library functions, while the remaining padding and scroll methods
 * route through UiPadding and ShrunkUiCalls adapters. Overloads of padding differ only by argument
 * count, so a call with four floats picks the start, top, end, bottom form and one with two floats
 * the horizontal, vertical form.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.layout.PaddingKt}, merged with scroll helpers (Dp arguments are floats; the int is the Kotlin default mask). */
@MapsTo("androidx.compose.foundation.layout.PaddingKt")
public final class LayoutModifiers {
    /**
     * Mapped by its compiled library name rather than an adapter; the hyphenated suffix is part of
     * that name and must match exactly.
     */
    @MapsTo("padding-3ABfNKs") public static native AnyModifier paddingAll(Modifier m, float all);
    /**
     * padding, horizontalPadding and paddingSymmetric share this shape and adapter;
     * horizontalPadding still takes and passes a vertical value.
     */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier padding(Modifier m, float horizontal, float vertical, int mask);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier horizontalPadding(Modifier m, float horizontal, float vertical, int mask);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingSymmetric(Modifier m, float horizontal, float vertical, int mask);
    /**
     * padding, paddingDefault and paddingEach all take four edges plus the mask and reach the same
     * adapter.
     */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier padding(Modifier m, float start, float top, float end, float bottom, int mask);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingEach(Modifier m, float start, float top, float end, float bottom, int mask);
    /**
     * rememberScrollState and rememberScroll are two names for one adapter; the i86 they return is
     * the state verticalScroll and horizontalScroll take.
     */
    @Via("unnamed.ShrunkUiCalls.rememberScrollState") public static native i86 rememberScrollState(androidx.compose.runtime.Composer composer);
    @Via("unnamed.ShrunkUiCalls.rememberScrollState") public static native i86 rememberScroll(androidx.compose.runtime.Composer composer);
    /**
     * Maps to navigationBarsPadding, so the insets it adds are the navigation bars'.
     */
    @MapsTo(value = "navigationBarsPadding", owner = "androidx.compose.foundation.layout.WindowInsetsPadding_androidKt") public static native AnyModifier withSystemInsets(Modifier m);
    @Via("unnamed.ShrunkUiCalls.verticalScroll") public static native AnyModifier verticalScroll(Modifier m, i86 state, boolean enabled);
    /**
     * Has its own adapter and, like verticalScroll, takes enabled explicitly.
     */
    @Via("unnamed.ShrunkUiCalls.horizontalScroll") public static native AnyModifier horizontalScroll(Modifier m, i86 state, boolean enabled);
    /** Modifier.drawBehind(onDraw). */
    @MapsTo(value = "drawBehind", owner = "androidx.compose.ui.draw.DrawModifierKt") public static native AnyModifier drawBehind(Modifier m, kotlin.jvm.functions.Function1 onDraw);
}
