package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.Alignment$Horizontal}. */
@MapsTo("androidx.compose.ui.Alignment$Horizontal")
public interface y40 extends androidx.compose.ui.Alignment.Horizontal {
}
