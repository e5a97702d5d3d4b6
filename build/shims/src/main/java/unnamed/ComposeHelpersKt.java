/*
 * Collects Compose modifiers (padding in three shapes, scrolling, window-inset padding,
 * fillMaxWidth, wrapContentHeight) together with some icons, app composables and a flow helper,
 * each under the names callers use. Members with no trailing int bind through MapsTo straight to a
 * PaddingKt mangled name or to another named owner. Members with the int default mask, and the
 * scroll, icon and overlay members, go through Via to the adapter method the annotation names. Dp
 * values are passed as raw floats. Many members are aliases of one target, so changing one target
 * changes every alias that names it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.layout.PaddingKt}, merged with scroll helpers (Dp arguments are floats; the int is the Kotlin default mask). */
@MapsTo("androidx.compose.foundation.layout.PaddingKt")
public final class ComposeHelpersKt {
    /**
     * Equal padding on all four sides, bound to padding-3ABfNKs; the one-float overload of
     * padding.
     */
    @MapsTo("padding-3ABfNKs") public static native AnyModifier padding(Modifier m, float all);
    /**
     * Same target as the one-float padding.
     */
    @MapsTo("padding-3ABfNKs") public static native AnyModifier paddingAll(Modifier m, float all);
    /**
     * Horizontal plus vertical padding, bound to padding-VpY3zN4; the two-float overload of
     * padding.
     */
    @MapsTo("padding-VpY3zN4") public static native AnyModifier padding(Modifier m, float horizontal, float vertical);
    /**
     * Same target as the two-float padding.
     */
    @MapsTo("padding-VpY3zN4") public static native AnyModifier paddingSymmetric(Modifier m, float horizontal, float vertical);
    /**
     * Same target as the two-float padding.
     */
    @MapsTo("padding-VpY3zN4") public static native AnyModifier paddingXY(Modifier m, float horizontal, float vertical);
    /**
     * Symmetric padding with a Kotlin default mask, sent to the four-argument UiPadding.padding
     * rather than to the mangled name. Java picks overloads by arity and argument type, so
     * padding(m, 8f, 4f, 2) lands here as a masked horizontal/vertical call and not as a
     * three-sided padding. A set mask bit makes the matching float take its Kotlin default, so the
     * value passed in that slot has no effect.
     */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier padding(Modifier m, float horizontal, float vertical, int mask);
    /**
     * Same masked symmetric adapter as the four-argument padding.
     */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingAxes(Modifier m, float horizontal, float vertical, int mask);
    /**
     * Same masked symmetric adapter; paddingDefault is overloaded with a six-argument edge
     * version, and the call's arity picks between them.
     */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingDefault(Modifier m, float horizontal, float vertical, int mask);
    /**
     * Same masked symmetric adapter as the four-argument padding.
     */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingSymmetricDefault(Modifier m, float horizontal, float vertical, int mask);
    /**
     * Same masked symmetric adapter, also reachable as paddingSymmetricDefaults$default.
     */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingSymmetricDefaults(Modifier m, float horizontal, float vertical, int mask);
    /**
     * Separate start, top, end and bottom padding, bound to padding-qDBjuR0; start and end follow
     * layout direction, so they swap sides in right-to-left layouts.
     */
    @MapsTo("padding-qDBjuR0") public static native AnyModifier padding(Modifier m, float start, float top, float end, float bottom);
    /**
     * Same four-side target; a trailing int argument selects the masked paddingFromEdges overload
     * instead.
     */
    @MapsTo("padding-qDBjuR0") public static native AnyModifier paddingFromEdges(Modifier m, float start, float top, float end, float bottom);
    /**
     * Four-side padding with a default mask, sent to the six-argument UiPadding.padding; it shares
     * the adapter's name with the symmetric form and differs from it only in arity.
     */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier padding(Modifier m, float start, float top, float end, float bottom, int mask);
    /**
     * Same masked four-side adapter as the six-argument padding.
     */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask);
    /**
     * Same masked four-side adapter as the six-argument padding.
     */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask);
    /**
     * Same masked four-side adapter; the overload taken when paddingFromEdges gets a trailing int.
     */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingFromEdges(Modifier m, float start, float top, float end, float bottom, int mask);
    /**
     * Same masked four-side adapter, also reachable as paddingFromEdgesDefaults$default.
     */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingFromEdgesDefaults(Modifier m, float start, float top, float end, float bottom, int mask);
    /**
     * Same masked four-side adapter as the six-argument padding.
     */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingMasked(Modifier m, float start, float top, float end, float bottom, int mask);
    /**
     * Same masked four-side adapter as the six-argument padding.
     */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingSides(Modifier m, float start, float top, float end, float bottom, int mask);
    /** PaddingValues(start, top, end, bottom) with the Kotlin default mask. */
    @Via("unnamed.UiPadding.paddingValues") public static native r85 insetsDefaults(float start, float top, float end, float bottom, int mask);
    /** rememberScrollState() */
    @Via("unnamed.ShrunkUiCalls.rememberScrollState") public static native i86 rememberScrollState(androidx.compose.runtime.Composer composer);
    /**
     * Same adapter as rememberScrollState, giving the state as i86 for verticalScroll,
     * horizontalScroll and the i86 scrollableWithOrientation; rememberEmptyGroup is a third alias
     * that types the result as ScrollState instead.
     */
    @Via("unnamed.ShrunkUiCalls.rememberScrollState") public static native i86 rememberScroll(androidx.compose.runtime.Composer composer);
    /** Modifier.verticalScroll(state, enabled) */
    @Via("unnamed.ShrunkUiCalls.verticalScroll") public static native AnyModifier verticalScroll(Modifier m, i86 state, boolean enabled);
    /** Modifier.horizontalScroll(state, enabled) */
    @Via("unnamed.ShrunkUiCalls.horizontalScroll") public static native AnyModifier horizontalScroll(Modifier m, i86 state, boolean enabled);
    /** rememberScrollState() */
    @Via("unnamed.ShrunkUiCalls.rememberScrollState") public static native androidx.compose.foundation.ScrollState rememberEmptyGroup(androidx.compose.runtime.Composer composer);
    /** Modifier.horizontalScroll(state, enabled) */
    @Via("unnamed.ShrunkUiCalls.horizontalScroll") public static native AnyModifier scrollableWithOrientation(Modifier m, androidx.compose.foundation.ScrollState state, boolean enabled);
    /** Modifier.statusBarsPadding() */
    @MapsTo(value = "statusBarsPadding", owner = "androidx.compose.foundation.layout.WindowInsetsPadding_androidKt") public static native AnyModifier insetsPadding(Modifier m);
    /** Modifier.navigationBarsPadding() */
    @MapsTo(value = "navigationBarsPadding", owner = "androidx.compose.foundation.layout.WindowInsetsPadding_androidKt") public static native AnyModifier bottomPadding(Modifier m);
    /** A material icon (adapter MessageMenuIcons.adminPanelSettings). */
    @remap.Via("unnamed.MessageMenuIcons.adminPanelSettings") public static native androidx.compose.ui.graphics.vector.ImageVector getAdminPanelSettingsIcon();
    /** flow.distinctUntilChanged() */
    @MapsTo(value = "distinctUntilChanged", owner = "kotlinx.coroutines.flow.FlowKt") public static native FlowSource distinct(kotlinx.coroutines.flow.Flow flow);
    /** Same as paddingSymmetricDefaults (the Kotlin $default name). */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingSymmetricDefaults$default(Modifier m, float horizontal, float vertical, int mask);
    /** Same as paddingFromEdgesDefaults (the Kotlin $default name). */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingFromEdgesDefaults$default(Modifier m, float start, float top, float end, float bottom, int mask);
    /** Icons.Filled.AdminPanelSettings (MessageMenuIcons.adminPanelSettings). */
    @remap.Via("unnamed.MessageMenuIcons.adminPanelSettings") public static native androidx.compose.ui.graphics.vector.ImageVector adminPanelSettingsIcon();
    /** Modifier.fillMaxWidth() (UiSize.fillMaxWidth). */
    @Via("unnamed.UiSize.fillMaxWidth") public static native AnyModifier withRole(Modifier m);
    /** Icons.ContentCopy (the server list menu's "Copy server ID"); adapter MenuIconCalls.contentCopy. */
    @remap.Via("unnamed.MenuIconCalls.contentCopy") public static native iz2 F();
    /** InlineEmojiViewsKt.InlineUnicodeEmoji(emoji): a unicode emoji in message text's inline content. */
    @remap.MapsTo(value = "InlineUnicodeEmoji", owner = "unnamed.InlineEmojiViewsKt")
    public static native void Placeholder(String emoji, androidx.compose.runtime.Composer composer, int changed);
    /** The unlock overlay as one accessibility group (ScrimCalls.overlayGroup). */
    @remap.Via("unnamed.ScrimCalls.overlayGroup") public static native AnyModifier withSemanticsPane(androidx.compose.ui.Modifier modifier);
    /** The unlock overlay focusable (ScrimCalls.overlayFocus). */
    @remap.Via("unnamed.ScrimCalls.overlayFocus") public static native ContentColors withFocusRequester(androidx.compose.ui.Modifier modifier);
    /** The bot authorization dialog (RestartedScreensKt.AuthorizeBotDialog(query, state, onDismiss)). */
    @MapsTo(value = "AuthorizeBotDialog", owner = "unnamed.RestartedScreensKt")
    public static native void AuthorizeBotDialog(Object query, Object state, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed);
    /** A labelled slider (RestartedScreensKt.SliderSetting(label, value, session, onChange)). */
    @MapsTo(value = "SliderSetting", owner = "unnamed.RestartedScreensKt")
    public static native void SliderSetting(String label, int value, Object session, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed);
    /** QuickReactionEmojiKt.EmojiImage(emoji, modifier): a quick-reaction emoji of the message sheet. */
    @remap.MapsTo(value = "EmojiImage", owner = "unnamed.QuickReactionEmojiKt")
    public static native void EmojiImage(String emoji, androidx.compose.ui.Modifier modifier, Composer composer, int changed);
    /** Modifier.wrapContentHeight() (VideoOverlayCalls.wrapContentHeight). */
    @remap.Via("unnamed.VideoOverlayCalls.wrapContentHeight") public static native AnyModifier wrapContent(Modifier m);
    /** AuthorizeParts.SectionTitle(text): a section's title (TextLambda case 0). */
    @remap.MapsTo(value = "SectionTitle", owner = "unnamed.AuthorizeParts")
    public static native void v(String text, androidx.compose.runtime.Composer composer, int changed);
    /** Modifier.horizontalScroll(state, enabled) with the state under its shrunk name. */
    @Via("unnamed.ShrunkUiCalls.horizontalScroll") public static native AnyModifier scrollableWithOrientation(Modifier m, i86 state, boolean enabled);
}
