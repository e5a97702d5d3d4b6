package unnamed;

import androidx.compose.runtime.MutableState;

/** A text field's onValueChange (kind 17: the resend-verification dialog's e-mail): stores the text and clears the shown error. */
public final class ValueChangeAction implements fl2 {
    public final MutableState value;
    public final MutableState error;
    public final int kind;

    public ValueChangeAction(MutableState value, MutableState error, int kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        value.setValue(text);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
