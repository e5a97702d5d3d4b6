package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The submit of the app registration form once its checks pass (AppFormSubmitAction kind 1): the
 * draft goes to the form's callback, whose answer lands in resultState; busy is lowered after,
 * also when the callback throws.
 */
public final class AppSubmitTask implements Function2 {
    public final FormCallback callback;
    public final OAuthAppDraft draft;
    public final MutableState resultState;
    public final MutableState busyState;

    public AppSubmitTask(FormCallback callback, OAuthAppDraft draft, MutableState resultState, MutableState busyState, Continuation completion) {
        this.callback = callback;
        this.draft = draft;
        this.resultState = resultState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        try {
            resultState.setValue(callback.invoke(draft));
        } finally {
            busyState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
