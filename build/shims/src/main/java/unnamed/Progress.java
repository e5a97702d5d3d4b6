package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.ProgressIndicatorKt} (Color is a packed long, Dp a float, StrokeCap an int). */
@MapsTo("androidx.compose.material3.ProgressIndicatorKt")
public final class Progress {
    private Progress() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with the Kotlin default mask. */
    @MapsTo("CircularProgressIndicator-4lLiAd8")
    public static native void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) with every argument given (ProgressCalls.linearProgress). */
    @remap.Via("unnamed.ProgressCalls.linearProgress")
    public static native void linear(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, androidx.compose.runtime.Composer composer, int changed);
}
