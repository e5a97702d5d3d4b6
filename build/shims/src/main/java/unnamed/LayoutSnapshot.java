package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.TextLayoutResult} (a text layout of the field). */
@MapsTo("androidx.compose.ui.text.TextLayoutResult")
public final class LayoutSnapshot {
}
