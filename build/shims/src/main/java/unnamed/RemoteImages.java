package unnamed;

import remap.Via;

/** Made-up holder of coil's AsyncImage calls in the chat row (adapters CoilImageCalls). */
public final class RemoteImages {
    private RemoteImages() { }

    /** AsyncImage(model, contentDescription, modifier, contentScale) with the default mask (CoilImageCalls.asyncImage). */
    @Via("unnamed.CoilImageCalls.asyncImage")
    public static native void image(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    /**
     * AsyncImage(model, contentDescription, modifier, placeholder, error, onError, contentScale) of the overload with
     * painters and state callbacks, with its two $changed words and the default mask (CoilImageCalls.asyncImageWithError).
     */
    @Via("unnamed.CoilImageCalls.asyncImageWithError")
    public static native void imageWithState(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object placeholder,
            Object error, kotlin.jvm.functions.Function1 onError, Object contentScale, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults);
}
