package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Kind 7: the submit button of the emoji rename form (FormContentLambda case 3): clears the error and closes the form (shown state false). */
public final class VisibilityLambda implements Function0 {
    public final MutableState error;
    public final MutableState shown;
    public final int kind;

    public VisibilityLambda(MutableState error, MutableState shown, int kind) {
        this.error = error;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("VisibilityLambda kind " + kind + " is not known");
        }
        error.setValue(null);
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
