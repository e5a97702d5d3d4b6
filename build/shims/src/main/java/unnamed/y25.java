package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.text.input.OffsetMapping} (original to transformed text offsets). */
@MapsTo("androidx.compose.ui.text.input.OffsetMapping")
public interface y25 extends androidx.compose.ui.text.input.OffsetMapping {
}
