package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** Last sort key of the emoji picker's custom-emoji search results (kind 16): the name, case-insensitively. */
public final class SelectorLambda implements Function1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 16) {
            throw new IllegalStateException("SelectorLambda kind " + kind);
        }
        return ((Emoji) item).name.toLowerCase(Locale.ROOT);
    }
}
