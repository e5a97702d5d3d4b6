package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up holder name of Compose modifier functions (Dp arguments are floats; an int last is the Kotlin default mask). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** Modifier.padding(horizontal, vertical) */
    @MapsTo(value = "padding-VpY3zN4", owner = "androidx.compose.foundation.layout.PaddingKt")
    public static native AnyModifier padSymmetric(Modifier m, float horizontal, float vertical);
    /** Modifier.padding(all) */
    @MapsTo(value = "padding-3ABfNKs", owner = "androidx.compose.foundation.layout.PaddingKt")
    public static native AnyModifier paddingAll(Modifier m, float all);
    /** Modifier.padding(horizontal, vertical) with the default mask. */
    @Via("unnamed.UiPadding.padding")
    public static native AnyModifier paddingSymmetricDefaults(Modifier m, float horizontal, float vertical, int mask);
    /** Modifier.padding(start, top, end, bottom) with the default mask. */
    @Via("unnamed.UiPadding.padding")
    public static native AnyModifier paddingFromEdgesDefaults(Modifier m, float start, float top, float end, float bottom, int mask);
    /** Modifier.verticalScroll(state, enabled) */
    @Via("unnamed.ShrunkUiCalls.verticalScroll")
    public static native AnyModifier scrollableWithOrientation(Modifier m, i86 state, boolean enabled);
    /** rememberScrollState() */
    @Via("unnamed.ShrunkUiCalls.rememberScrollState")
    public static native i86 rememberEmptyGroup(androidx.compose.runtime.Composer composer);
    /** Icons.Filled.AdminPanelSettings (an icon getter, not a modifier). */
    @remap.Via("unnamed.MenuIconCalls.adminPanelSettings") public static native VectorIcon getAdminPanelSettingsIcon();
    /** Flow.distinctUntilChanged() (FlagColors.rememberFlagBrush; not a modifier). */
    @MapsTo(value = "distinctUntilChanged", owner = "kotlinx.coroutines.flow.FlowKt")
    public static native kotlinx.coroutines.flow.Flow cacheIfNeeded(kotlinx.coroutines.flow.Flow flow);
    /** A one-style material3 Text (text, modifier, color, fontSize, fontWeight, onTextLayout, maxLines, overflow, style) with the default mask (UiTextCalls.styledText). */
    @Via("unnamed.UiTextCalls.styledText")
    public static native void styledText(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            kotlin.jvm.functions.Function1 onTextLayout, int maxLines, int overflow, Object style, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
