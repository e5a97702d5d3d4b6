/*
 * Applies a semantics block to a receiver. Only kind 7 is handled: it sets the receiver's autofill
 * content type to the stored value, and any other kind throws IllegalStateException when invoked.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks of the account rows; kind 7 (AccountDialogsKt.tint) sets the field's autofill content type. */
public final class Switch0 implements Function1 {
    public final int kind;
    public final Object value;

    public Switch0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 7) {
            throw new IllegalStateException("Switch0 kind " + kind + " is not known");
        }
        // The value must be a ContentType; otherwise the cast throws ClassCastException.
        SemanticsPropertiesKt.setContentType((SemanticsPropertyReceiver) receiver, (ContentType) value);
        return Unit.INSTANCE;
    }
}
