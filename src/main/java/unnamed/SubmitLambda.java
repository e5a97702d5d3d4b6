package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's keyboard done action (ComposeTextLambda kind 0, kind 5 here): hands the field's text to onSubmit. */
public final class SubmitLambda implements Function1<Object, Object> {
    private final Function1 onSubmit;
    private final MutableState state;
    public final int kind;

    public SubmitLambda(Object onSubmit, Object state, int kind) {
        this.onSubmit = (Function1) onSubmit;
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        onSubmit.invoke(((TextFieldValue) state.getValue()).getText());
        return Unit.INSTANCE;
    }
}
