package unnamed;

import remap.MapsTo;

/** Made-up holder of material3's single-choice segmented button row (its JVM name carries a hash, so Java reaches it only through this shim). */
public final class SegmentedRows {
    private SegmentedRows() {
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content). */
    @MapsTo(value = "SingleChoiceSegmentedButtonRow-uFdPcIQ", owner = "androidx.compose.material3.SegmentedButtonKt")
    public static native void row(androidx.compose.ui.Modifier modifier, float space, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
