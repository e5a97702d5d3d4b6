package unnamed;

import remap.Via;

/** Made-up holder of the app's remote image (coil's AsyncImage through CoilImageCalls.asyncImage). */
public final class RemoteImage {
    private RemoteImage() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale) with the composer, $changed and $default. */
    @Via("unnamed.CoilImageCalls.asyncImage")
    public static native void show(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
