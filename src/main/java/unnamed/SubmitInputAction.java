package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of a message input dialog (NotesComposableLambda kind 28): hands the typed
 * text and the second state's value to onSubmit.
 */
public final class SubmitInputAction implements Function0 {
    public final Function2 onSubmit;
    public final MutableState input;
    public final MutableState extra;

    public SubmitInputAction(Function2 onSubmit, MutableState input, MutableState extra) {
        this.onSubmit = onSubmit;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        onSubmit.invoke(((ChatInputState) input.getValue()).content.text, extra.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
