package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.emoji2.text.TypefaceEmojiSpan} (the span that draws one emoji glyph). */
@MapsTo("androidx.emoji2.text.TypefaceEmojiSpan")
public final class rj7 {
    public rj7(qj7 rasterizer) {
    }
}
