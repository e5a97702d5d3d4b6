package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.emoji2.text.TypefaceEmojiRasterizer} (one emoji's glyph metadata). */
@MapsTo("androidx.emoji2.text.TypefaceEmojiRasterizer")
public class qj7 {
    qj7() {
    }

    /** The glyph's cached flag bits; only bit 4 (preferred system render) is read. */
    @Via("unnamed.SlotReuseCalls.emojiFlags")
    public int c;
}
