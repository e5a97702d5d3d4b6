package unnamed;

import remap.MapsTo;

/** Made-up holder of merged app composables (each member names its owner): Section/section/showSection are TeamSectionsKt.TeamSection(title, content), the titled card of the settings screens. */
public final class ChatUiActions {
    private ChatUiActions() { }

    /** TeamSectionsKt.TeamSection(title, content): a muted heading above a rounded card of rows. */
    @MapsTo(value = "TeamSection", owner = "unnamed.TeamSectionsKt")
    public static native void Section(String title, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed, int mask);

    /** Same as Section. */
    @MapsTo(value = "TeamSection", owner = "unnamed.TeamSectionsKt")
    public static native void section(String title, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed, int mask);

    /** Same as Section. */
    @MapsTo(value = "TeamSection", owner = "unnamed.TeamSectionsKt")
    public static native void showSection(String title, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed, int mask);

    /** Same as Section, under its shrunk name. */
    @MapsTo(value = "TeamSection", owner = "unnamed.TeamSectionsKt")
    public static native void A(String title, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed, int mask);
    /** A message field's keyboard send (EffectUtilsKt.handleAction). */
    @remap.Via("unnamed.EffectUtilsKt.handleAction") public static native void handleAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState text, Object store, String channelId, kotlin.jvm.functions.Function0 onSent, android.content.Context context);
    /** A dialog's dismiss-button label (DialogButtonLabels.cancel). */
    @remap.MapsTo(value = "cancel", owner = "unnamed.DialogButtonLabels") public static androidx.compose.runtime.internal.ComposableLambda g;
    /** NoteComposables.showActions(title, subtitle, enabled, onClick): a tappable titled row (ComposeCallWrapper kind 2). */
    @MapsTo(value = "showActions", owner = "unnamed.NoteComposables")
    public static native void showActions(String title, String subtitle, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer c, int changed);
    /** The content ConnectionIndicator provides the store to (NavigationSurfaceCallsKt.connectionIndicatorContent: the connection banner). */
    @remap.Via("unnamed.NavigationSurfaceCallsKt.connectionIndicatorContent") public static kotlin.jvm.functions.Function2 content;
    /** One refresh of the MFA-guarded sign-in history that PollingLoop's pollEventState repeats (EventRefreshCalls.refresh). */
    @remap.Via("unnamed.EventRefreshCalls.refresh") public static native void refresh(Object context, androidx.compose.runtime.MutableState dataState, androidx.compose.runtime.MutableState listState,
            androidx.compose.runtime.MutableState channelsState, androidx.compose.runtime.MutableState completedState, androidx.compose.runtime.MutableState errorState, String method, String code, boolean skipCache);
    /** state.value = value (JoinRequestCalls.setFlag). */
    @remap.Via("unnamed.JoinRequestCalls.setFlag") public static native void setFlag(androidx.compose.runtime.MutableState state, boolean value);
    /** The "notes/{c}/doc/{d}" screen (RouteScreenCalls.docScreen). */
    @remap.Via("unnamed.RouteScreenCalls.docScreen") public static native void chatScreen(String notebookId, String docId, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed);
    /** The "profile" screen (RouteScreenCalls.profileScreen). */
    @remap.Via("unnamed.RouteScreenCalls.profileScreen") public static native void chatListScreen(kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onSettings, androidx.compose.runtime.Composer composer, int changed);
    /** The settings screen's default content (RouteScreenCalls.settingsContent). */
    @remap.Via("unnamed.RouteScreenCalls.settingsContent") public static kotlin.jvm.functions.Function2 defaultContent;
    /** multiParagraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle): a name's text filled with its moving gradient (adapter TextDrawCalls.paintWithBrush). */
    @remap.Via("unnamed.TextDrawCalls.paintWithBrush")
    public static native void drawMarkdown(androidx.compose.ui.text.MultiParagraph paragraph, DrawCanvas canvas, androidx.compose.ui.graphics.Brush brush, float alpha,
            fm6 shadow, e67 decoration, ay1 drawStyle);
    /** The "Remove" label of the selected bot row's button (TeamBotLabels.removeLabel). */
    @MapsTo(value = "removeLabel", owner = "unnamed.TeamBotLabels") public static f51 actionButtonContent;
    /** The "Continue" label of a button (NotesViews.continueLabel). */
    @remap.MapsTo(value = "continueLabel", owner = "unnamed.NotesViews") public static kotlin.jvm.functions.Function3 noOp;
    /** The label of a button while its request runs (NotesViews.busyLabel). */
    @remap.MapsTo(value = "busyLabel", owner = "unnamed.NotesViews") public static kotlin.jvm.functions.Function3 busyContent;
    /** A row with a radio button and content in its RowScope (SettingsSectionsKt.SelectableRow). */
    @remap.MapsTo(value = "SelectableRow", owner = "unnamed.SettingsSectionsKt")
    public static native void showBanner(boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed);
    /** IconCache.addReactionIcon: the cached "Outlined.AddReaction" vector of the message sheet's more-reactions button. */
    @MapsTo(value = "addReactionIcon", owner = "unnamed.IconCache")
    public static androidx.compose.ui.graphics.vector.ImageVector addReactionIcon;
    /** MessageMenuGroupKt.MessageMenuGroup(modifier, content): a rounded card of the message sheet's rows. */
    @MapsTo(value = "MessageMenuGroup", owner = "unnamed.MessageMenuGroupKt")
    public static native void Host(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed, int mask);

    /** Section under its title (ChoiceFunction2's default kind; RoleSectionCalls.section). */
    @remap.Via("unnamed.RoleSectionCalls.section")
    public static native void renderAction(String title, Animation content, androidx.compose.runtime.Composer c, int changed, int mask);

    /** Section with a nullable title (the role settings' name; content is a composable lambda; RoleSectionCalls.section). */
    @remap.Via("unnamed.RoleSectionCalls.section")
    public static native void appBar(String title, f51 content, androidx.compose.runtime.Composer c, int changed, int mask);
}
