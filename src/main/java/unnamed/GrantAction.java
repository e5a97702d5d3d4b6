/*
 * Wraps one share and a handler into a no-argument callback. Invoking it passes the stored share
 * to the handler, but only for kind 9.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 9: a share's permission button (NotebookShareComponents.GrantRow): hands the share to onClick. */
public final class GrantAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final ShareGrant grant;

    public GrantAction(int kind, Function1 onClick, ShareGrant grant) {
        this.kind = kind;
        this.onClick = onClick;
        this.grant = grant;
    }

    @Override
    public Object invoke() {
        // A wrong kind fails only when the button is pressed, not when the action is built.
        if (kind != 9) {
            throw new IllegalStateException("GrantAction kind " + kind + " is not known");
        }
        onClick.invoke(grant);
        return kotlin.Unit.INSTANCE;
    }
}
