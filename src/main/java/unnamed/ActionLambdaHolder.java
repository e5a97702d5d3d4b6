package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;

/**
 * A message row's one-argument blocks over a state. Kind 18 is the row's semantics: its long-click
 * action (the Function0 the state holds, which opens the message's sheet) offered to accessibility
 * services. Kind 19 is a sticker's load-error callback: it raises the error flag, so the row shows
 * the sticker's text instead.
 */
public final class ActionLambdaHolder implements fl2 {
    public final MutableState state;
    public final int kind;

    public ActionLambdaHolder(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (kind == 18) {
            SemanticsPropertiesKt.onLongClick((SemanticsPropertyReceiver) argument, Translations.tr("Message options"), () -> {
                Function0 longClick = (Function0) state.getValue();
                if (longClick == null) {
                    return Boolean.FALSE;
                }
                longClick.invoke();
                return Boolean.TRUE;
            });
        } else {
            state.setValue(Boolean.TRUE);
        }
        return ul7.a;
    }
}
