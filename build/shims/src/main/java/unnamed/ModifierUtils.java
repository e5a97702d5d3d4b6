package unnamed;

import remap.Via;

/** Made-up holder of modifier and icon calls the chat bubble reaches under this name; each member names its adapter. */
public final class ModifierUtils {
    private ModifierUtils() {
    }
    /** Modifier.background(color, shape), the colour packed. */
    @Via("unnamed.UiBackground.background") public static native AnyModifier background(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape);
    /** combinedClickable(onClickLabel, role, onLongClickLabel, onLongClick, onClick) (adapter MessageBubbleCalls.clickableWithLabel). */
    @Via("unnamed.MessageBubbleCalls.clickableWithLabel")
    public static native AnyModifier clickableWithLabel(androidx.compose.ui.Modifier m, String onClickLabel, Object role, String onLongClickLabel,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int mask);
    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults by mask (adapter UiClickable.clickable). */
    @Via("unnamed.UiClickable.clickable")
    public static native AnyModifier clickable(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask);
    /** Icons.AutoMirrored.Filled.InsertDriveFile (adapter MessageMenuIcons.file). */
    @Via("unnamed.MessageMenuIcons.file") public static native androidx.compose.ui.graphics.vector.ImageVector fileIcon();
    /** rememberScrollState() (ShrunkUiCalls.rememberScrollState). */
    @Via("unnamed.ShrunkUiCalls.rememberScrollState") public static native androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer);
    /** Modifier.verticalScroll(state, enabled) (ShrunkUiCalls.verticalScroll). */
    @Via("unnamed.ShrunkUiCalls.verticalScroll") public static native AnyModifier verticalScroll(androidx.compose.ui.Modifier m, androidx.compose.foundation.ScrollState state, boolean enabled);
    /** Modifier.padding(start, top, end, bottom) with defaults by mask (UiPadding.padding). */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask);
    /** Modifier.padding(horizontal, vertical) with defaults by mask (UiPadding.padding). */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingWithDefaults(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask);
    /** Modifier.padding(horizontal, vertical). */
    @remap.MapsTo(value = "padding-VpY3zN4", owner = "androidx.compose.foundation.layout.PaddingKt") public static native AnyModifier paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical);
    /** Modifier.padding(all). */
    @remap.MapsTo(value = "padding-3ABfNKs", owner = "androidx.compose.foundation.layout.PaddingKt") public static native AnyModifier paddingAll(androidx.compose.ui.Modifier m, float all);
}
