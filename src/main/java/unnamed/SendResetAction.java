/*
 * Sends the reset-password request when the form's keyboard action fires, passing its five
 * captured references unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The reset-password form's keyboard action: AutocompleteComponents.sendResetLink with the form's states. */
public final class SendResetAction implements Action {
    public final MutableState busy;
    public final MutableState email;
    public final MutableState error;
    public final SessionManager sessionManager;
    public final MutableState sent;

    public SendResetAction(MutableState busy, MutableState email, MutableState error, SessionManager sessionManager, MutableState sent) {
        this.busy = busy;
        this.email = email;
        this.error = error;
        this.sessionManager = sessionManager;
        this.sent = sent;
    }

    @Override
    public Object invoke() {
        // The call gets the same state objects the form displays, so anything sendResetLink writes
        // into them shows in the form on recomposition. This action keeps no state of its own.
        AutocompleteComponents.sendResetLink(busy, email, error, sessionManager, sent);
        return kotlin.Unit.INSTANCE;
    }
}
