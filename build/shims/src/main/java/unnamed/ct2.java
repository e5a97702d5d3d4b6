package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.hapticfeedback.HapticFeedback}. */
@MapsTo("androidx.compose.ui.hapticfeedback.HapticFeedback")
public interface ct2 {
}
