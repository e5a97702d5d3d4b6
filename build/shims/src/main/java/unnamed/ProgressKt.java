package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.ProgressIndicatorKt} (Color is a packed long, Dp a float, StrokeCap an int). */
@MapsTo("androidx.compose.material3.ProgressIndicatorKt")
public final class ProgressKt {
    private ProgressKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with the Kotlin default mask. */
    @MapsTo("CircularProgressIndicator-4lLiAd8")
    public static native void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
