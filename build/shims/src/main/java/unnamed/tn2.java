package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.text.font.GenericFontFamily}. */
@MapsTo("androidx.compose.ui.text.font.GenericFontFamily")
public abstract class tn2 extends zh2 {
}
