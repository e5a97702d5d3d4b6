package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A form field's onValueChange that also clears the form's error (kind 18: the reset-password email). */
public final class FieldErrorUpdater implements Function1 {
    public final MutableState field;
    public final MutableState error;
    public final int kind;

    public FieldErrorUpdater(MutableState field, MutableState error, int kind) {
        this.field = field;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.field.setValue((String) text);
        // A new address makes the last error stale.
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
