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

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) with the Kotlin default mask. */
    @MapsTo(value = "LinearProgressIndicator-GJbTh5U", owner = "androidx.compose.material3.ProgressIndicatorKt")
    public static native void linearIndicator(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** The same without the default mask (every argument given), through ProgressCalls. */
    @remap.Via("unnamed.ProgressCalls.linearProgress")
    public static native void linearProgress(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, androidx.compose.runtime.Composer composer, int changed);
}
