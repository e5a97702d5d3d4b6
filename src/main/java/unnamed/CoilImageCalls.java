package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/**
 * Adapter for shrunk library calls (remap.Via) of the chat rows: coil's AsyncImage and
 * aspectRatio as the shrunk code calls them.
 */
public final class CoilImageCalls {
    private CoilImageCalls() {
    }

    /**
     * AsyncImage(model, contentDescription, modifier, contentScale): the shrinker dropped the
     * arguments the code never gives (transform, onState, alignment, alpha, colorFilter,
     * filterQuality, clipToBounds) but kept the $changed/$default bits that count them; this puts
     * them back (their bits say "default") and keeps the bits as they are.
     */
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        CoilImages.asyncImage(model, contentDescription, modifier, null, null, null, (ContentScale) contentScale, 0f, null,
                0, false, composer, changed, 0, defaults);
    }

    /** modifier.aspectRatio(ratio) (not matching the constraints first). */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /**
     * AsyncImage(model, contentDescription, modifier, placeholder, error, onError, contentScale) in the shape of the
     * painter/callback overload's call (two $changed words, default mask): only onError and contentScale are ever
     * given besides model, description and modifier, so the rest keep coil's defaults.
     */
    public static void asyncImageWithError(Object model, String contentDescription, Modifier modifier, Object placeholder,
            Object error, kotlin.jvm.functions.Function1 onError, Object contentScale, Composer composer, int changed, int changed1,
            int defaults) {
        CoilImages.asyncImageOnError(model, contentDescription, modifier, onError, (ContentScale) contentScale, composer, 0);
    }
}
