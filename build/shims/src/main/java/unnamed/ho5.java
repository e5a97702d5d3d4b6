package unnamed;

import remap.MapsTo;

/** Shrunk name of Compose ui's {@code semantics.ProgressBarRangeInfo} (current value, range, steps). */
@MapsTo("androidx.compose.ui.semantics.ProgressBarRangeInfo")
public final class ho5 {
    public ho5(float current, kotlin.ranges.ClosedFloatingPointRange range, int steps) {
    }
    /** ProgressBarRangeInfo.Indeterminate (ProgressInfoCalls.indeterminate). */
    @remap.Via("unnamed.ProgressInfoCalls.indeterminate") public static ho5 d;
}
