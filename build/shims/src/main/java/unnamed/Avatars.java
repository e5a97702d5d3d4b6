package unnamed;

import remap.MapsTo;

/** Made-up holder of the app's avatar composables (AvatarViews). */
@MapsTo("unnamed.AvatarViews")
public final class Avatars {
    private Avatars() {
    }
    /** A picture or the name's initials in a shape (AvatarViews.initialsAvatar: url, name, size, shape, modifier, background; $changed, $default). */
    @MapsTo("initialsAvatar")
    public static native void Avatar(String url, String name, float size, androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.Modifier modifier,
            long background, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** A user's round picture with an optional presence dot (AvatarViews.avatar: model, size, modifier, presence, ring colour, mobile; $changed, $default). */
    @MapsTo("avatar")
    public static native void avatar(Object model, float size, androidx.compose.ui.Modifier modifier, Object presence, long ringColor, boolean mobile,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** When a message was sent, as its row shows it (UiUtils.formatTime). */
    @MapsTo(value = "formatTime", owner = "unnamed.UiUtils")
    public static native String formatTime(long millis);
    /** initialsAvatar(url, name, size, shape, modifier, background) under the name the avatar lambdas use. */
    @MapsTo("initialsAvatar")
    public static native void draw(String url, String name, float size, androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.Modifier modifier,
            long background, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** A user's round picture with a presence dot (AvatarViews.avatar: model, size, modifier, presence, ring colour, flag; $changed, $default); the channel header passes the bot flag last. */
    @MapsTo("avatar")
    public static native void userAvatar(Object model, float size, androidx.compose.ui.Modifier modifier, Object presence, long ringColor, boolean flag,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** A picture or the name's initials in a shape (AvatarViews.initialsAvatar), as the channel header's group avatar. */
    @MapsTo("initialsAvatar")
    public static native void imageAvatar(String url, String name, float size, androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.Modifier modifier,
            long background, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
