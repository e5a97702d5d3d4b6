package unnamed;

import remap.MapsTo;

/** Made-up holder name of material3's progress indicators. */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with the Kotlin default mask. */
    @MapsTo(value = "CircularProgressIndicator-4lLiAd8", owner = "androidx.compose.material3.ProgressIndicatorKt")
    public static native void show(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
