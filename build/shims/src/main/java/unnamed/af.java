package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.graphics.ImageBitmap}. */
@MapsTo("androidx.compose.ui.graphics.ImageBitmap")
public interface af extends androidx.compose.ui.graphics.ImageBitmap {
}
