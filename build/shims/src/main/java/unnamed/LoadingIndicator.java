package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.ProgressIndicatorKt} (Color is a packed long, Dp a float, StrokeCap an int). */
@MapsTo("androidx.compose.material3.ProgressIndicatorKt")
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with the Kotlin default mask. */
    @MapsTo("CircularProgressIndicator-4lLiAd8")
    public static native void Circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
