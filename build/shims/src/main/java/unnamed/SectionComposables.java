package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.ProgressIndicatorKt} as the restart lambda of its indeterminate CircularProgressIndicator calls it. */
@MapsTo("androidx.compose.material3.ProgressIndicatorKt")
public final class SectionComposables {
    private SectionComposables() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with $changed and the default mask. */
    @MapsTo("CircularProgressIndicator-4lLiAd8")
    public static native void renderSection(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
