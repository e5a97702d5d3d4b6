package unnamed;

import kotlin.jvm.functions.Function1;

/** Item key function of a lazy list (kind 11: the invite tiles of bots, keyed by each user's id). */
public final class SpanCollector implements Function1 {
    public final int kind;

    public SpanCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((User2) item).id;
    }
}
