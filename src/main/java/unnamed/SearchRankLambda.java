package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Sort keys of the emoji picker's custom-emoji search results (false sorts first): kind 13 puts
 * the current server's emoji first (value: the server id), kind 14 the emoji whose name starts with
 * the search term (value: the lowercased term).
 */
public final class SearchRankLambda implements Function1 {
    public final String value;
    public final int kind;

    public SearchRankLambda(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Emoji emoji = (Emoji) item;
        switch (kind) {
            case 13:
                return !java.util.Objects.equals(emoji.getServerId(), value);
            case 14:
                return !emoji.name.toLowerCase(Locale.ROOT).startsWith(value);
            default:
                throw new IllegalStateException("SearchRankLambda kind " + kind);
        }
    }
}
