package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** onValueChange of a title field (NotesComposableLambda kind 2): stores the text and clears the field's error. */
public final class TitleEditAction implements Function1 {
    public final MutableState title;
    public final MutableState error;

    public TitleEditAction(MutableState title, MutableState error) {
        this.title = title;
        this.error = error;
    }

    @Override
    public Object invoke(Object text) {
        title.setValue(text);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
