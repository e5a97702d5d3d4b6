package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block (kind 28, PermissionsKt.PermissionTypeSelector): the selector row is announced
 * as the permission's title and its current setting, e.g. "Send Messages: Allow".
 */
public final class NotificationInfo implements Function1, Callback {
    public final int kind;
    public final String title;
    public final PermissionType type;

    public NotificationInfo(int kind, String title, PermissionType type) {
        this.kind = kind;
        this.title = title;
        this.type = type;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 28) {
            throw new IllegalStateException("NotificationInfo kind " + kind);
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, title + ": " + type.label);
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
