package unnamed;

import remap.Via;

/** A made-up grab-bag name: each member goes to the real call (remap.Via). */
public final class SoundIconKt {
    @Via("unnamed.NavCalls.createNavController") public static native ScopeState newScopeState(android.content.Context context);
    /** prefix + value, e.g. 3 and "+" give "+3" (R8 outline of a string template). */
    @remap.Via("unnamed.DispatcherCalls.join") public static native String withPrefix(int value, String prefix);
    /** Icons.Notifications (the server list menu's "Notifications"); adapter MenuIconCalls.notifications. */
    @remap.Via("unnamed.MenuIconCalls.notifications") public static native iz2 o();
    /** An icon followed by content (RestartedScreensKt.renderIcon(source, modifier, content)). */
    @remap.MapsTo(value = "renderIcon", owner = "unnamed.RestartedScreensKt")
    public static native void renderIcon(Object source, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
    /** Opens the "dm" notification channel's settings (AppActions case 3); adapter SystemSettingsCalls. */
    @remap.Via("unnamed.SystemSettingsCalls.openDmChannelSettings") public static native Object build(android.content.Context context);
    /** Icons.AutoMirrored.Filled.Chat, the "Message" button's icon (MenuIconCalls.chat). */
    @remap.Via("unnamed.MenuIconCalls.chat") public static native androidx.compose.ui.graphics.vector.ImageVector chatIcon();
    /** Icons.Outlined.Notifications, the settings list's "Notifications" row (MenuIconCalls.notificationsOutlined). */
    @remap.Via("unnamed.MenuIconCalls.notificationsOutlined") public static native VectorIcon getIcon();
    /** Icons.Filled.PlayArrow, the "Play sound" icon (PlaybackIconCalls.playArrow). */
    @remap.Via("unnamed.PlaybackIconCalls.playArrow") public static native ButtonModifier playIcon();
    /** ResumableTask kind 0's answer to a team's invite (ResumableTaskParts.TeamInviteCalls) and its kind key (TeamInvites.kindFor). */
    @remap.Via("unnamed.TeamInviteCalls.send") public static native void send(Object store, String name, String key, String id);
    @remap.Via("unnamed.TeamInvites.kindFor") public static native String keyOf(String kind);
}
