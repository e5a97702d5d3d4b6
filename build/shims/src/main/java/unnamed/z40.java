package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.Alignment$Vertical}. */
@MapsTo("androidx.compose.ui.Alignment$Vertical")
public interface z40 extends androidx.compose.ui.Alignment.Vertical {
}
