package unnamed;

import kotlin.jvm.functions.Function1;

/** Item key function of a lazy list (kind 27: the server bans list, keyed by the banned user's id of each (ban, profile) row). */
public final class StringFactory implements Function1 {
    public final int kind;

    public StringFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((BanEntry) ((ValuePair) item).first).getUserId();
    }
}
