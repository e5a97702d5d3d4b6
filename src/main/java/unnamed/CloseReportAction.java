package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The Close button of an error report dialog (NotesComposableLambda kind 13): empties the shown
 * value and runs the dialog's dismiss action. The report itself is kept by its caller.
 */
public final class CloseReportAction implements Function0 {
    public final ErrorReport report;
    public final Function0 onDismiss;
    public final MutableState shown;

    public CloseReportAction(ErrorReport report, Function0 onDismiss, MutableState shown) {
        this.report = report;
        this.onDismiss = onDismiss;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(EmptyValue.INSTANCE);
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
