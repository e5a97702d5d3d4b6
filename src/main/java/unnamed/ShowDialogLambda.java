package unnamed;

/**
 * onDismissRequest of AccountScreenKt.ConfirmDialog (kind 0): closes the dialog unless its request
 * is running, so a tap outside or Back cannot drop a request in flight.
 */
public final class ShowDialogLambda implements dl2 {
    public final int kind;
    public final Action onDismiss;
    public final boolean loading;

    public ShowDialogLambda(int kind, Action onDismiss, boolean loading) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        if (!loading) {
            onDismiss.invoke();
        }
        return ul7.a;
    }
}
