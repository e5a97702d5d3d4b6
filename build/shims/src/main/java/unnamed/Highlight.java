package unnamed;

import remap.MapsTo;

/** Made-up name of Compose ui's {@code semantics.ProgressBarRangeInfo} (current value, range, steps). */
@MapsTo("androidx.compose.ui.semantics.ProgressBarRangeInfo")
public final class Highlight {
    public Highlight(float current, kotlin.ranges.ClosedFloatingPointRange range, int steps) {
    }
}
