package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The standard emoji the composer's ':' autocomplete searches: every named emoji of the picker's index, built once. */
public final class UnicodeEmojis {
    public static final LazyValue all = LazyUtils.lazy(() -> {
        List index = (List) EmojiPicker.emojiIndex.getValue();
        ArrayList result = new ArrayList(index.size());
        for (Object item : index) {
            EmojiEntry entry = (EmojiEntry) item;
            // Entries without a name can't be found by typing, so they are left out.
            if (!entry.name.isEmpty()) {
                result.add(new UnicodeEmoji(entry.name, entry.emoji));
            }
        }
        return result;
    });

    private UnicodeEmojis() {
    }
}
