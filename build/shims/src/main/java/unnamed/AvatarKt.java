package unnamed;

import remap.MapsTo;

/** Made-up holder of the app's avatar composable (AvatarViews), as the incoming call card names it. */
@MapsTo("unnamed.AvatarViews")
public final class AvatarKt {
    private AvatarKt() {
    }

    /** A user's round picture with an optional presence dot (AvatarViews.avatar: model, size, modifier, presence, ring colour, mobile; $changed, $default). */
    @MapsTo("avatar")
    public static native void Avatar(Object model, float size, androidx.compose.ui.Modifier modifier, Object presence, long ringColor, boolean mobile,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
