/*
 * Forwards every argument of a linear progress bar to LoadingIndicators.linearIndicator; the
 * trailing 0 means no argument falls back to its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Adapter for LoadingIndicators.linearProgress: material3's LinearProgressIndicator with every argument given (default mask 0). */
public final class ProgressCalls {
    private ProgressCalls() {
    }

    public static void linearProgress(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        // drawStopIndicator arrives as Object, so a non-null value that is not a Function1 fails
        // this cast.
        LoadingIndicators.linearIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, (Function1) drawStopIndicator, composer,
                changed, 0);
    }
}
