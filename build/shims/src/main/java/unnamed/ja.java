package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.Alignment}. */
@MapsTo("androidx.compose.ui.Alignment")
public interface ja extends androidx.compose.ui.Alignment {
}
