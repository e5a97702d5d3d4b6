package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.text.InlineTextContent}. */
@MapsTo("androidx.compose.foundation.text.InlineTextContent")
public final class l23 {
    public l23(te5 placeholder, vl2 children) { }
}
