package unnamed;

import kotlin.jvm.functions.Function3;

/** Kind 8: the invites screen's "Create invite" button label, in the button's RowScope. */
public final class InviteFormRow implements Function3 {
    private final ConfirmContent.Label label = new ConfirmContent.Label("Create invite");
    private final int kind;
    private final Object server;

    public InviteFormRow(int kind, Object server) {
        this.kind = kind;
        this.server = server;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return label.invoke(rowScope, composer, changed);
    }
}
