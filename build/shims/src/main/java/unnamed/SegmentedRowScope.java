package unnamed;

import remap.MapsTo;

/** Made-up name of material3's {@code SingleChoiceSegmentedButtonRowScope} (the row of single-choice segmented buttons). */
@MapsTo("androidx.compose.material3.SingleChoiceSegmentedButtonRowScope")
public interface SegmentedRowScope extends androidx.compose.material3.SingleChoiceSegmentedButtonRowScope {
}
