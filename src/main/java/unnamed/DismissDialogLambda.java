/*
 * Passes a dialog's dismiss request on to onDismiss only while busy holds false; at any other time
 * the request is dropped and the dialog stays open.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismissal of the "New bot" dialog (AccountDialogsKt.NameInputField, kind 25): ignored while the bot is being created. */
public final class DismissDialogLambda implements dl2 {
    public final Function0 onDismiss;
    public final MutableState busy;
    public final int kind;

    public DismissDialogLambda(Function0 onDismiss, MutableState busy, int kind) {
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 25 is handled; any other kind throws before busy is read.
        if (kind != 25) {
            throw new IllegalStateException("DismissDialogLambda kind " + kind + " is not known");
        }
        // busy is unboxed here, so it must hold a non-null Boolean.
        if (!(Boolean) busy.getValue()) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
