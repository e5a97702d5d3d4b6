package unnamed;

import remap.Via;

/** Made-up holder of coil's AsyncImage as the event card calls it. */
public final class AsyncImages {
    private AsyncImages() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale) with the shrunk $changed/$default words (CoilImageCalls.asyncImage). */
    @Via("unnamed.CoilImageCalls.asyncImage")
    public static native void image(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** A user's round picture (AvatarViews.avatar: model, size, modifier, presence, ring colour, mobile; $changed, $default), as the account header calls it under this name. */
    @remap.MapsTo(value = "avatar", owner = "unnamed.AvatarViews")
    public static native void image(Object model, float size, androidx.compose.ui.Modifier modifier, Object presence, long ringColor, boolean mobile,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
