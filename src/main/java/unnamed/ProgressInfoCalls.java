package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

/** Adapter of the semantics progress value the merged lambdas read under a shrunk name (build/shims ho5.d). */
public final class ProgressInfoCalls {
    private ProgressInfoCalls() {
    }

    /** ProgressBarRangeInfo.Indeterminate: a progress of unknown amount (a spinner). */
    public static ProgressBarRangeInfo indeterminate() {
        return ProgressBarRangeInfo.Companion.getIndeterminate();
    }
}
