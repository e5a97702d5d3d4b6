package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** The keyboard's Send of the eight-ball question field (AccountDialogsKt): asks like the Ask button (ScreenActionLambda). */
public final class KeyboardSubmitAction implements kotlin.jvm.functions.Function1 {
    public final Object scope;
    public final Object asking;
    public final ChatStore store;
    public final Object question;
    public final Object onAnswer;
    public final Object answer;

    public KeyboardSubmitAction(Object scope, Object asking, ChatStore store, Object question, Object onAnswer, Object answer) {
        this.scope = scope;
        this.asking = asking;
        this.store = store;
        this.question = question;
        this.onAnswer = onAnswer;
        this.answer = answer;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        new ScreenActionLambda((CoroutineScope) scope, (MutableState) asking, store, (MutableState) question, (ActionCallback) onAnswer, (MutableState) answer).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
