package unnamed;

import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of the emoji tables, by kind. Kind 16 (EmojiSequences.emojiSet): the code points
 * that start an emoji of the picker's index, as a set of Integers.
 */
public final class BoundedMap implements Function0 {
    public final int kind;

    public BoundedMap(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16: {
                List index = (List) EmojiPicker.emojiIndex.getValue();
                HashSet<Integer> starts = new HashSet<>();
                for (Object item : index) {
                    String emoji = ((EmojiEntry) item).emoji;
                    if (!emoji.isEmpty()) {
                        starts.add(emoji.codePointAt(0));
                    }
                }
                return starts;
            }
            default:
                throw new IllegalStateException("BoundedMap kind " + kind);
        }
    }
}
