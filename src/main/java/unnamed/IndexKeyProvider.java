package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged lazy-list key functions (one kind per list): kind 27 keys a server's bot rows by the bot's user id. */
public final class IndexKeyProvider implements Function1 {
    public final int kind;

    public IndexKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 27:
                return ((User2) item).id;
            default:
                throw new IllegalStateException("IndexKeyProvider kind " + kind);
        }
    }
}
