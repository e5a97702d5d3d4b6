package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The accept button of a warning dialog (ComposeLambda5 kind 12): the warning goes to accepted and the dialog in dialog closes (a flag goes false, a held value null). */
public final class WarningAcceptAction implements Function0 {
    public final MutableState dialog;
    public final WarningHolder warning;
    public final MutableState accepted;

    public WarningAcceptAction(MutableState dialog, WarningHolder warning, MutableState accepted) {
        this.dialog = dialog;
        this.warning = warning;
        this.accepted = accepted;
    }

    @Override
    public Object invoke() {
        accepted.setValue(warning);
        dialog.setValue(dialog.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
