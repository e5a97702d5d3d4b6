/*
 * Composable content that draws a single Cancel button, whose click runs a ClearValueAction on the
 * held state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/** Kind 3: the Cancel button of the edit-access dialog (NotebookShareComponents.ShareSheet): closes it by clearing the edited grant. */
public final class CancelButtonContent implements Function2 {
    public final State state;
    public final int kind;

    public CancelButtonContent(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Only kind 3 draws anything; any other kind fails during composition with
        // IllegalStateException.
        if (kind != 3) {
            throw new IllegalStateException("CancelButtonContent kind " + kind + " is not known");
        }
        // The held State is cast to MutableState, so it must be writable or the cast throws
        // ClassCastException.
        RequestViews.button(Strings.getString("Cancel"), new ClearValueAction((MutableState) state), (Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
