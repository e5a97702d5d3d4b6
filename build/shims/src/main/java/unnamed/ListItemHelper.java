package unnamed;

import remap.MapsTo;

/** Made-up holder of app slot contents (each member names its owner): DividerStyle2 is the title of the friend actions' error alert (ButtonHelper.actionErrorTitle). */
public final class ListItemHelper {
    private ListItemHelper() {
    }

    @MapsTo(value = "actionErrorTitle", owner = "unnamed.ButtonHelper") public static androidx.compose.runtime.internal.ComposableLambda DividerStyle2;
    /** MainPromptsKt.SessionNoticePrompt(channelId, text, onDismiss, onOpen, modifier): the main screen's notice of SessionManager.notificationState. */
    @MapsTo(value = "SessionNoticePrompt", owner = "unnamed.MainPromptsKt")
    public static native void showNotification(String channelId, String text, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onOpen,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int mask);
    /** DeveloperPageCalls.myApplications(changed, composer): the "My applications" sub-page of the profile menu (BoardActionsLambda kind 14). */
    @MapsTo(value = "myApplications", owner = "unnamed.DeveloperPageCalls")
    public static native void RegisterAndClaimInvite(int changed, Composer composer);
    /** Modifier.selectable(selected, enabled, role, onClick) with the Kotlin default mask (SelectionCalls.selectable; bit 1 leaves enabled at true). */
    @remap.Via("unnamed.SelectionCalls.selectable")
    public static native AnyModifier selectable(androidx.compose.ui.Modifier m, boolean selected, boolean enabled, PaddingCollector role, kotlin.jvm.functions.Function0 onClick, int mask);
}
