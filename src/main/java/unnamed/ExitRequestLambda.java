package unnamed;

/** The callback SaveBar.rememberExitGuard returns: asks first (opens the dialog) while the guard is enabled, else leaves. */
public final class ExitRequestLambda implements dl2 {
    public final boolean enabled;
    public final dl2 onExit;
    public final lf4 showDialog;
    public final int kind;

    public ExitRequestLambda(boolean enabled, dl2 onExit, lf4 showDialog, int kind) {
        this.enabled = enabled;
        this.onExit = onExit;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.showDialog.setValue(Boolean.TRUE);
        } else {
            this.onExit.invoke();
        }
        return ul7.a;
    }
}
