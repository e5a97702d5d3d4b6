package unnamed;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

/**
 * Sort keys of the chat autocomplete (compareBy selectors over its ranked candidates): members and
 * roles are Triples (score, ranking value, suggestion), channels and emoji are ValuePairs (score, item).
 */
public final class SortKeySelector implements Function1<Object, Comparable<?>> {
    private final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(Object item) {
        switch (kind) {
            case 13: // member: match score
            case 16: // role: match score
                return (Comparable<?>) ((Triple) item).getFirst();
            case 14: // member: 1 for invisible users, so visible ones come first
            case 17: // role: its rank
                return (Comparable<?>) ((Triple) item).getSecond();
            case 15: // member: shown name
                return ((User) ((Triple) item).getThird()).name.toLowerCase();
            case 18: // channel: match score
            case 19: // custom emoji: match score
            case 22: // unicode emoji: match score
                return (Comparable<?>) ((ValuePair) item).first;
            case 20: // custom emoji: shorter names first
                return ((Emoji) ((ValuePair) item).second).name.length();
            case 21: // custom emoji: name
                return ((Emoji) ((ValuePair) item).second).name;
            case 23: // unicode emoji: shortcode
                return ((UnicodeEmoji) ((ValuePair) item).second).shortcode;
            default:
                throw new IllegalArgumentException("sort key " + kind);
        }
    }
}
