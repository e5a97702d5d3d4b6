package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.text.Handle} (the selection handle being dragged). */
@MapsTo("androidx.compose.foundation.text.Handle")
public enum SelectDirection {
    Cursor,
    SelectionStart,
    SelectionEnd
}
