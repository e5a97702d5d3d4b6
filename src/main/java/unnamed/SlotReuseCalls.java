package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

/** Adapters for TypedHolder's reads of library state (slot id sets, emoji glyph flags). */
public final class SlotReuseCalls {
    private SlotReuseCalls() {
    }

    /** The ordered scatter set behind the slot ids (SlotIdsSet.getSet()). */
    public static Object slotSet(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        return slotIds.getSet();
    }

    /** The glyph's flag bits as TypedHolder reads them: 4 when the system should render the emoji. */
    public static int emojiFlags(TypefaceEmojiRasterizer glyph) {
        return glyph.isPreferredSystemRender() ? 4 : 0;
    }
}
