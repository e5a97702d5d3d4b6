package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.material3.SingleChoiceSegmentedButtonRowScope} (a segmented button row's scope). */
@MapsTo("androidx.compose.material3.SingleChoiceSegmentedButtonRowScope")
public interface vn6 extends androidx.compose.material3.SingleChoiceSegmentedButtonRowScope {
}
