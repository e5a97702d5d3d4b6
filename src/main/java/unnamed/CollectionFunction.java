package unnamed;

/** Click of a conversation menu item that opens a dialog (ExportSettingsLambda kind 2): closes the menu, then raises the dialog's flag. Kind 13 is the notifications dialog, 14 the close/leave confirmation. */
public final class CollectionFunction implements dl2 {
    public final dl2 onDismiss;
    public final lf4 open;
    public final int kind;

    public CollectionFunction(dl2 onDismiss, lf4 open, int kind) {
        this.onDismiss = onDismiss;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 13 && kind != 14) {
            throw new IllegalStateException("CollectionFunction kind " + kind);
        }
        onDismiss.invoke();
        open.setValue(Boolean.TRUE);
        return ul7.a;
    }
}
