package unnamed;

/**
 * Dismiss actions of the report dialog, picked by kind: 22 closes the dialog (its state set to
 * false) and the message options with it; 23 closes only while no report is being sent.
 */
public final class ReportDialogDismissAction implements dl2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final lf4 state;
    public final int kind;

    public ReportDialogDismissAction(kotlin.jvm.functions.Function0 onDismiss, lf4 state, int kind) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                state.setValue(Boolean.FALSE);
                onDismiss.invoke();
                break;
            case 23:
                if (!(Boolean) state.getValue()) {
                    onDismiss.invoke();
                }
                break;
            default:
                throw new IllegalStateException("ReportDialogDismissAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
