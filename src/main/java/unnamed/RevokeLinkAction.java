/*
 * A dialog's confirm action: it clears the revoking state first, then starts the revoke through
 * NotebookShareComponents.launchShareTask. That call gets the view model, the notebook state, a
 * message callback, the context and a block that runs viewModel.revokeLink with the continuation
 * it is given.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The confirm button of the share sheet's revoke-link dialog: closes the dialog and revokes the link. */
public final class RevokeLinkAction implements Function0 {
    /**
     * Typed as State but cast to MutableState in invoke, so the caller must pass a MutableState or
     * the confirm click throws.
     */
    public final State revoking;
    public final ShareViewModel viewModel;
    public final String code;
    /**
     * Cast two ways below, to StateValue for the task launcher and to MutableState for revokeLink,
     * so the object passed must be both.
     */
    public final State notebook;
    public final Function1 onMessage;
    public final Context context;

    public RevokeLinkAction(State revoking, ShareViewModel viewModel, String code, State notebook, Function1 onMessage, Context context) {
        this.revoking = revoking;
        this.viewModel = viewModel;
        this.code = code;
        this.notebook = notebook;
        this.onMessage = onMessage;
        this.context = context;
    }

    @Override
    public Object invoke() {
        ((MutableState) revoking).setValue(null);
        // onMessage is adapted to ValueCallback by a method reference; the block passes the
        // launcher's continuation straight into the suspending revokeLink call.
        NotebookShareComponents.launchShareTask(viewModel, (StateValue) notebook, (ValueCallback) onMessage::invoke, context,
                completion -> viewModel.revokeLink((MutableState) notebook, code, (Continuation) completion));
        return kotlin.Unit.INSTANCE;
    }
}
