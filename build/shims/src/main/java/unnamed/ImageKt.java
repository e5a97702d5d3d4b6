package unnamed;

import remap.Via;

/** Made-up holder of coil's AsyncImage as the channel settings icon box calls it (ChannelSettingsLabels.image). */
public final class ImageKt {
    private ImageKt() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale) with the caller's composer. */
    @Via("unnamed.ChannelSettingsLabels.image") public static native void image(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
