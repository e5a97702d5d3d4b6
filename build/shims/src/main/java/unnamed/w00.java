package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.foundation.layout.Arrangement} (its getters read as fields), merged with BackHandler. */
@MapsTo("androidx.compose.foundation.layout.Arrangement")
public final class w00 {
    @Via("unnamed.ShrunkUiCalls.arrangeStart") public static zp c;
    @Via("unnamed.ShrunkUiCalls.arrangeEnd") public static zp d;
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static aq e;
    @Via("unnamed.ShrunkUiCalls.arrangeBottom") public static aq f;
    @Via("unnamed.ShrunkUiCalls.arrangeCenter") public static fl7 g;
    @Via("unnamed.ShrunkUiCalls.arrangeSpaceEvenly") public static fl7 h;
    @Via("unnamed.ShrunkUiCalls.arrangeSpaceBetween") public static fl7 i;
    @Via("unnamed.ShrunkUiCalls.arrangeSpaceAround") public static fl7 j;

    /** activity-compose BackHandler(enabled, onBack). */
    @MapsTo(value = "BackHandler", owner = "androidx.activity.compose.BackHandlerKt")
    public static native void b(boolean enabled, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** SettingsActionRowKt.SettingsActionRow(icon, title, description, actionLabel, destructive, onClick) with its $changed and $default words. */
    @MapsTo(value = "SettingsActionRow", owner = "unnamed.SettingsActionRowKt")
    public static native void w(iz2 icon, String title, String description, String actionLabel, boolean destructive,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer c, int changed, int defaults);
    /** SectionMenuSingletons.retryIcon (the refresh icon of the two-factor loader's retry button). */
    @remap.MapsTo(value = "retryIcon", owner = "unnamed.SectionMenuSingletons") public static f51 M;
    /** The 8-ball question field's placeholder (FriendRowCalls.questionPlaceholder). */
    @remap.Via("unnamed.FriendRowCalls.questionPlaceholder") public static kotlin.jvm.functions.Function2 A;
    /** The 8-ball's ask button content (FriendRowCalls.askContent). */
    @remap.Via("unnamed.FriendRowCalls.askContent") public static kotlin.jvm.functions.Function3 B;
    /** The "notes/{c}" screen (RouteScreenCalls.codeScreen). */
    @remap.Via("unnamed.RouteScreenCalls.codeScreen") public static native void codeScreen(int changed, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpenLink, androidx.compose.runtime.Composer composer, String notebookId);
    /** The channel category menu's "Edit category" item (SectionItemSingletons.categoryEditText). */
    @remap.MapsTo(value = "categoryEditText", owner = "unnamed.SectionItemSingletons") public static f51 p;
    /** The channel category menu's "Delete category" item (SectionItemSingletons.categoryDeleteText). */
    @remap.MapsTo(value = "categoryDeleteText", owner = "unnamed.SectionItemSingletons") public static f51 q;
    /** The authenticator setup's copy-link button label (NotesViews.copyLinkLabel). */
    @MapsTo(value = "copyLinkLabel", owner = "unnamed.NotesViews") public static kotlin.jvm.functions.Function3 T;
    /** The authenticator setup's copy-key button label (NotesViews.copyKeyLabel). */
    @MapsTo(value = "copyKeyLabel", owner = "unnamed.NotesViews") public static kotlin.jvm.functions.Function3 U;
    /** ConfirmButtonLabels.deleteLabel (the confirm button of the event delete dialog). */
    @remap.MapsTo(value = "deleteLabel", owner = "unnamed.ConfirmButtonLabels") public static f51 E;
    /** The Appearance screen's fonts section (AppearanceSectionCalls.fonts). */
    @Via("unnamed.AppearanceSectionCalls.fonts") public static native void j(int changed, androidx.compose.runtime.Composer composer);
    /** Not Arrangement: a section's description line (BotPageCalls.sectionDescription). */
    @Via("unnamed.BotPageCalls.sectionDescription") public static native void h(String text, androidx.compose.runtime.Composer composer, int changed);
    /** Not Arrangement: a list's loading/error/refresh row (BotPageCalls.refreshRow). */
    @Via("unnamed.BotPageCalls.refreshRow") public static native void n(int changed, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.runtime.Composer composer, String error, boolean loading);
}
