package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;

/** {@code androidx.compose.foundation.layout.PaddingKt} under its own name without an import (Dp arguments are floats). */
@MapsTo("androidx.compose.foundation.layout.PaddingKt")
public final class PaddingKt {
    private PaddingKt() {
    }
    @MapsTo("padding-3ABfNKs") public static native AnyModifier padding(Modifier m, float all);
    /** padding(start, top, end, bottom) with defaults by mask (adapter UiPadding.padding). */
    @remap.Via("unnamed.UiPadding.padding") public static native AnyModifier paddingEach(Modifier m, float start, float top, float end, float bottom, int mask);
    /** padding(horizontal, vertical) */
    @MapsTo("padding-VpY3zN4") public static native AnyModifier padding(Modifier m, float horizontal, float vertical);
    /** rememberScrollState() */
    @remap.Via("unnamed.ShrunkUiCalls.rememberScrollState") public static native i86 rememberScrollState(androidx.compose.runtime.Composer composer);
    /** Modifier.verticalScroll(state, enabled) */
    @remap.Via("unnamed.ShrunkUiCalls.verticalScroll") public static native AnyModifier verticalScroll(Modifier m, i86 state, boolean enabled);
    /** padding(horizontal, vertical) with defaults by mask (adapter UiPadding.padding). */
    @remap.Via("unnamed.UiPadding.padding") public static native AnyModifier paddingSymmetric(Modifier m, float horizontal, float vertical, int mask);
    /** Modifier.padding(all). */
    @MapsTo("padding-3ABfNKs") public static native AnyModifier paddingAll(Modifier m, float all);
}
