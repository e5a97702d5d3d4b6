package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable body that runs a given block, by kind. 8: the settings list's Notifications row content (the block the list was given). */
public final class BlockContentLambda implements Function2 {
    public final ComposableBlock content;
    public final int kind;

    public BlockContentLambda(ComposableBlock content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content.invoke(c, 6);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
