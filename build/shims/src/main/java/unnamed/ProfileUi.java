package unnamed;

import remap.MapsTo;

/** Made-up holder name of the app's profile picture and colour helpers; each member names its owner. */
public final class ProfileUi {
    private ProfileUi() {
    }

    /** UiUtils.avatar(url, size, modifier, presence, ringColor, mobile): a user's round picture. */
    @MapsTo(value = "avatar", owner = "unnamed.UiUtils")
    public static native void avatar(String url, float size, androidx.compose.ui.Modifier modifier, Object presence, long ringColor,
            boolean mobile, bn2 composer, int changed, int defaults);

    /** AvatarHelper.parseColor(text): a CSS hex colour boxed, or null. */
    @MapsTo(value = "parseColor", owner = "unnamed.AvatarHelper")
    public static native ColorValue parseColor(String text);
}
