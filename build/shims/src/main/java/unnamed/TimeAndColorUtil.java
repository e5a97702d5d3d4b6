package unnamed;

import remap.Via;

/** Made-up holder of the app's time formatting: formatRelative/formatRelativeTime = NoteComposablesKt.formatRelativeTime (epoch ms to "just now", "5 min ago", ...). */
public final class TimeAndColorUtil {
    private TimeAndColorUtil() {
    }
    @Via("unnamed.NoteComposablesKt.formatRelativeTime") public static native String formatRelative(long epochMillis);
    @Via("unnamed.NoteComposablesKt.formatRelativeTime") public static native String formatRelativeTime(long epochMillis);
    /** A user's round picture with an optional presence dot (AvatarViews.avatar: url, size, modifier, presence, ring colour, mobile; $changed, $default). */
    @remap.MapsTo(value = "avatar", owner = "unnamed.AvatarViews")
    public static native void avatar(Object url, float size, androidx.compose.ui.Modifier modifier, Object presence, long ringColor, boolean mobile,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** A picture or the name's initials in a shape (AvatarViews.initialsAvatar: url, name, size, shape, modifier, background; $changed, $default). */
    @remap.MapsTo(value = "initialsAvatar", owner = "unnamed.AvatarViews")
    public static native void initialsAvatar(String url, String name, float size, androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.Modifier modifier,
            long background, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Same as initialsAvatar. */
    @remap.MapsTo(value = "initialsAvatar", owner = "unnamed.AvatarViews")
    public static native void avatar(String url, String name, float size, androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.Modifier modifier,
            long background, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Whether the screen is at least 600dp wide (LayoutUtils.isWide). */
    @remap.MapsTo(value = "isWide", owner = "unnamed.LayoutUtils") public static native boolean isWideScreen(Composer c);
    /** OAuthClientRowsKt.formatDate(epochMillis): a time as a medium-style date. */
    @remap.MapsTo(value = "formatDate", owner = "unnamed.OAuthClientRowsKt") public static native String formatDate(long epochMillis);
    /** OAuthClientRowsKt.formatDateTime(epochMillis): when a message was created (its id's time part) as date and time. */
    @remap.MapsTo(value = "formatDateTime", owner = "unnamed.OAuthClientRowsKt") public static native String formatTimestamp(long epochMillis);
    /** The same for a boxed time (LambdaTextCalls.formatTimestamp). */
    @Via("unnamed.LambdaTextCalls.formatTimestamp") public static native String formatTimestamp(Long epochMillis);
    /** AvatarViews.avatar(url, size, modifier, presence, ring colour, mobile), as the autocomplete's member row calls it. */
    @remap.MapsTo(value = "avatar", owner = "unnamed.AvatarViews")
    public static native void a(Object url, float size, androidx.compose.ui.Modifier modifier, Object presence, long ringColor, boolean mobile,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** A role's CSS hex colour as a boxed Color, or null (UiUtils.parseColor). */
    @remap.MapsTo(value = "parseColor", owner = "unnamed.UiUtils") public static native s11 n(String colour);
    /** Same as initialsAvatar: a picture or the name's initials in a shape. */
    @remap.MapsTo(value = "initialsAvatar", owner = "unnamed.AvatarViews")
    public static native void avatarImage(String url, String name, float size, androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.Modifier modifier,
            long background, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Same as avatar(url, size, modifier, presence, ring colour, mobile): a round picture from a url. */
    @remap.MapsTo(value = "avatar", owner = "unnamed.AvatarViews")
    public static native void letterAvatar(Object url, float size, androidx.compose.ui.Modifier modifier, Object presence, long ringColor, boolean mobile,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** The packed colour of a presence level's status dot (AvatarViews.statusColor, through BotProfileUiCalls.statusColor). */
    @remap.Via("unnamed.BotProfileUiCalls.statusColor")
    public static native long getStatusColor(Object level, androidx.compose.runtime.Composer composer);
    /** SearchFieldKt.SearchField(value, onValueChange, placeholder, modifier, leadingIcon, trailingIcon): the app's search box (the conversation search). */
    @remap.MapsTo(value = "SearchField", owner = "unnamed.SearchFieldKt")
    public static native void ContentCard(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, Object modifier,
            Object leadingIcon, Object trailingIcon, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** A round avatar of url, size dp wide (NavigationSurfaceCallsKt.statusAvatar; the profile destination's header). */
    @remap.Via("unnamed.NavigationSurfaceCallsKt.statusAvatar") public static native void StatusBadge(String url, float size, Object status, AnyModifier modifier,
            long color, boolean showStatus, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** A CSS hex colour as a boxed Color, or null (AvatarHelper.parseColor). */
    @remap.MapsTo(value = "parseColor", owner = "unnamed.AvatarHelper") public static native FullscreenIcons parseColor(String text);

    /** A count as its label shows it, grouped by the locale (ChatThreadCalls.formatCount). */
    @remap.Via("unnamed.ChatThreadCalls.formatCount") public static native String formatLabel(long count);
    /** Same as initialsAvatar (url, name, size, shape, modifier, background), as the notes lambdas call it. */
    @remap.MapsTo(value = "initialsAvatar", owner = "unnamed.AvatarViews")
    public static native void LabelText(String url, String name, float size, androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.Modifier modifier,
            long background, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** AvatarViews.avatar(url, size, modifier, presence, ring colour, mobile) under the name a status bar calls it. */
    @remap.MapsTo(value = "avatar", owner = "unnamed.AvatarViews")
    public static native void StatusBadge(Object url, float size, androidx.compose.ui.Modifier modifier, Object presence, long ringColor, boolean mobile,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** StatusBadge(url, size, null, null, colour, flag): the call shape with both optional slots empty (StatusBadgeCallsKt.statusBadge, the round avatar); more specific than the two overloads above, so such calls are not ambiguous. */
    @remap.MapsTo(value = "statusBadge", owner = "unnamed.StatusBadgeCallsKt")
    public static native void StatusBadge(String url, float size, AnyModifier first, AnyModifier second, long color, boolean showStatus,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
