package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.foundation.layout.PaddingKt}, merged with scroll helpers (Dp arguments are floats). */
@MapsTo("androidx.compose.foundation.layout.PaddingKt")
public final class qt {
    @MapsTo("padding-3ABfNKs") public static native AnyModifier S(androidx.compose.ui.Modifier m, float all);
    @MapsTo("padding-VpY3zN4") public static native AnyModifier T(androidx.compose.ui.Modifier m, float horizontal, float vertical);
    /** padding(horizontal, vertical) with the Kotlin default mask. */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier U(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask);
    @MapsTo("padding-qDBjuR0") public static native AnyModifier V(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom);
    /** padding(start, top, end, bottom) with the Kotlin default mask. */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier W(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask);
    /** rememberScrollState() */
    @Via("unnamed.ShrunkUiCalls.rememberScrollState") public static native i86 f0(androidx.compose.runtime.Composer composer);
    /** Modifier.verticalScroll(state) when vertical, else Modifier.horizontalScroll(state) (the one helper both calls share) */
    @Via("unnamed.ShrunkUiCalls.scroll") public static native AnyModifier h0(androidx.compose.ui.Modifier m, i86 state, boolean vertical);
    /** PaddingValues(start, top, end, bottom) with the Kotlin default mask. */
    @Via("unnamed.UiPadding.paddingValues") public static native r85 n(float start, float top, float end, float bottom, int mask);
    /** Not a member of PaddingKt: FlowKt.flow(block). */
    @MapsTo(value = "flow", owner = "kotlinx.coroutines.flow.FlowKt") public static native bf2 z(kotlin.jvm.functions.Function2 block);
    /** Modifier.navigationBarsPadding() */
    @MapsTo(value = "navigationBarsPadding", owner = "androidx.compose.foundation.layout.WindowInsetsPadding_androidKt") public static native AnyModifier Q(androidx.compose.ui.Modifier m);
    /** Modifier.drawBehind(onDraw) (a static of the shrunk draw-modifier file that shares this name). */
    @remap.Via("unnamed.MotionStyleCalls.drawBehind") public static native kb4 B(Object modifier, kotlin.jvm.functions.Function1 onDraw);
    /** A unicode emoji drawn as a glyph filling the box (the app's EmojiGlyph.emojiGlyph; emoji, modifier, composer, $changed). */
    @MapsTo(value = "emojiGlyph", owner = "unnamed.EmojiGlyph") public static native void u(String emoji, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed);
    /** PaddingValues(horizontal, vertical) with its default mask (AppearanceCalls.paddingValues). */
    @remap.Via("unnamed.AppearanceCalls.paddingValues") public static native androidx.compose.foundation.layout.PaddingValues m(float horizontal, float vertical, int mask);
    /** Modifier.drawWithContent(onDraw) (merged onto this class by R8). */
    @MapsTo(value = "drawWithContent", owner = "androidx.compose.ui.draw.DrawModifierKt") public static native AnyModifier D(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 onDraw);
    /** AccountDialogLabels.cancelLabel (a dialog's dismiss button label). */
    @remap.MapsTo(value = "cancelLabel", owner = "unnamed.AccountDialogLabels") public static f51 t;
    /** Modifier.padding(paddingValues). */
    @MapsTo("padding") public static native AnyModifier R(androidx.compose.ui.Modifier m, androidx.compose.foundation.layout.PaddingValues padding);
    /** TeamButtonContents.addContent (the "Add" button label). */
    @MapsTo(value = "addContent", owner = "unnamed.TeamButtonContents") public static f51 r;
    /** PresetChipsKt.PresetChips(presets, selected, onSelect): preset chips under a text field. */
    @MapsTo(value = "PresetChips", owner = "unnamed.PresetChipsKt")
    public static native void g(java.util.List presets, String selected, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed);
    /** The "Retry" button label of the bot settings load error (TeamButtonContents.retryContent). */
    @MapsTo(value = "retryContent", owner = "unnamed.TeamButtonContents") public static f51 s;
    /** The "Retry" button label of the server bot list's load error (TeamButtonContents.retryContent). */
    @MapsTo(value = "retryContent", owner = "unnamed.TeamButtonContents") public static f51 p;
    /** Not PaddingKt: the options under a text field that match its text, each handed to onSelect on a click (RequestViews.optionList). */
    @remap.Via("unnamed.RequestViews.optionList") public static native void OptionList(java.util.List options, String current, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed);
    /** Not PaddingKt: the plain view of an authorize link's query (an app BotAuthorizeQuery) with its authorize callback (FeedbackViews.botAuthorizeView). */
    @remap.Via("unnamed.FeedbackViews.botAuthorizeView") public static native void BotAuthorizeView(Object query, kotlin.jvm.functions.Function0 onAuthorize, androidx.compose.runtime.Composer composer, int changed);
    /** A one-line text (LineTextCalls.text): text, modifier, color, fontSize, fontWeight, style, maxLines, overflow, an unused slot, composer, $changed, default mask. */
    @remap.Via("unnamed.LineTextCalls.text") public static native void h(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object style, int maxLines, int overflow, Object unused, Object composer, int changed, int defaults);

    /** Modifier.imePadding() (WindowInsetsPadding_androidKt): the chat thread keeps its input above the keyboard. */
    @MapsTo(value = "imePadding", owner = "androidx.compose.foundation.layout.WindowInsetsPadding_androidKt") public static native AnyModifier M(androidx.compose.ui.Modifier m);
    /** The bot list's "Add a bot" button content (BotListLabels.inviteContent). */
    @MapsTo(value = "inviteContent", owner = "unnamed.BotListLabels") public static f51 q;
    /** The Appearance screen's message text size section (AppearanceSectionCalls.messageSize). */
    @Via("unnamed.AppearanceSectionCalls.messageSize") public static native void i(int changed, androidx.compose.runtime.Composer composer);
    /** The bot authorize screen's allow (true) or deny (false) (AuthorizeFlowCalls, onto AuthorizeBotAction). */
    @remap.Via("unnamed.AuthorizeFlowCalls.authorizeFlowBots")
    public static native void authorizeFlowBots(boolean isOwner, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState error,
            kotlinx.coroutines.CoroutineScope scope, java.util.ArrayList selections, Object store, Object query,
            androidx.compose.runtime.MutableState duration, Object request, android.content.Context context, kotlin.jvm.functions.Function0 onDone, boolean allow);
}
