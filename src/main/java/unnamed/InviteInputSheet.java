package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 9: the delete-invite confirmation's "Cancel" button (closes it unless the delete runs; InviteScreenContent kind 9). */
public final class InviteInputSheet implements Function2 {
    private final InviteScreenContent content;

    public InviteInputSheet(Object editing, Object busy, int kind) {
        this.content = new InviteScreenContent(kind, null, null, busy, null, null, editing);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
