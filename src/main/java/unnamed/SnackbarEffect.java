package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect block of the bot settings screen (kind 3), keyed on its error and notice texts:
 * shows the error text in the screen's snackbar host, or the notice text when there is no error.
 * With neither set it does nothing. The show call is the block's last step, so its suspension is
 * the block's own.
 */
public final class SnackbarEffect implements EffectBlock {
    public final SnackbarHostState hostState;
    public final MutableState noticeMessage;
    public final MutableState errorMessage;
    public final Continuation continuation;
    public final int kind;

    public SnackbarEffect(SnackbarState hostState, MutableState noticeMessage, MutableState errorMessage,
            Continuation continuation, int kind) {
        this.hostState = (SnackbarHostState) (Object) hostState;
        this.noticeMessage = noticeMessage;
        this.errorMessage = errorMessage;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        String error = (String) errorMessage.getValue();
        String message = error != null ? error : (String) noticeMessage.getValue();
        if (message == null) {
            return kotlin.Unit.INSTANCE;
        }
        // No action label, no dismiss action, short duration (the defaults of showSnackbar).
        return hostState.showSnackbar(message, null, false, SnackbarDuration.Short, (Continuation) completion);
    }
}
