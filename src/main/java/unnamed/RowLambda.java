package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The glyph of an emoji search row for a server's custom emoji (kind 8, a Box body): its image from the file server. */
public final class RowLambda implements Function3 {
    public final int kind;
    public final ChatStore store;
    public final ObjectHolder holder;

    public RowLambda(int kind, ChatStore store, ObjectHolder holder) {
        this.kind = kind;
        this.store = store;
        this.holder = holder;
    }

    /** The rows of MultiCallback kind 10's received (22) and sent (23) lists: invoked with the row's item in place of the scope. */
    public RowLambda(int kind) {
        this(kind, null, null);
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        bn2 composer = (bn2) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        if (kind == 22 || kind == 23) {
            MultiCallbackTasksKt.SectionRow(scope, composer, 0);
            return Unit.INSTANCE;
        }
        if (kind != 8) {
            throw new IllegalStateException("RowLambda kind " + kind);
        }
        Emoji emoji = holder.value;
        ConfigRepository.render(store.api.emojiUrl(emoji.id), emoji.name, so6.n(hb4.P, 32.0F), null, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
