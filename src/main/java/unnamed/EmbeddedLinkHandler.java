package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/** Semantics block (kind 24, PermissionsKt.PermissionOption): the option is announced by its content description. */
public final class EmbeddedLinkHandler implements Function1, Callback {
    public final String text;
    public final int kind;

    public EmbeddedLinkHandler(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 24) {
            throw new IllegalStateException("EmbeddedLinkHandler kind " + kind);
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return UnitValue.INSTANCE;
    }

    /**
     * PermissionsKt hands this block on under the callback name Callback (a no-argument function);
     * only the receiver form above is ever called.
     */
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("a semantics block needs its receiver");
    }
}
