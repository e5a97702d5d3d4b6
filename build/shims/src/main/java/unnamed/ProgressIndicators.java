package unnamed;

import remap.MapsTo;

/** Made-up holder name of material3's progress indicators. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with the Kotlin default mask. */
    @MapsTo(value = "CircularProgressIndicator-4lLiAd8", owner = "androidx.compose.material3.ProgressIndicatorKt")
    public static native void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with the Kotlin default mask, under the name the bot list's loading row uses. */
    @MapsTo(value = "CircularProgressIndicator-4lLiAd8", owner = "androidx.compose.material3.ProgressIndicatorKt")
    public static native void spinner(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with the Kotlin default mask (a component button's pending spinner). */
    @MapsTo(value = "CircularProgressIndicator-4lLiAd8", owner = "androidx.compose.material3.ProgressIndicatorKt")
    public static native void indicator(AnyModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
