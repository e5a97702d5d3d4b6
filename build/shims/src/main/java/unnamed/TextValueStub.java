package unnamed;

import remap.MapsTo;

/** Made-up holder of app composables (each member names its owner): Avatar is AvatarViews.avatar(url, size, modifier, presence, ringColor, mobile), a user's round picture. */
public final class TextValueStub {
    private TextValueStub() {
    }

    @MapsTo(value = "avatar", owner = "unnamed.AvatarViews")
    public static native void Avatar(Object url, float size, androidx.compose.ui.Modifier modifier, Object presence, long ringColor,
            boolean mobile, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
