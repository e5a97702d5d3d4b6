package unnamed;

import java.util.Comparator;
import java.util.Locale;

/** Order of a server's custom emoji in the emoji picker (kind 1): by name, case-insensitively, then by id. */
public final class EmojiOrderLambda implements Comparator {
    public final int kind;

    public EmojiOrderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 1) {
            throw new IllegalStateException("EmojiOrderLambda kind " + kind);
        }
        Emoji first = (Emoji) a;
        Emoji second = (Emoji) b;
        int byName = first.name.toLowerCase(Locale.ROOT).compareTo(second.name.toLowerCase(Locale.ROOT));
        return byName != 0 ? byName : first.id.compareTo(second.id);
    }
}
