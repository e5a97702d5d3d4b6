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
}
