/*
 * The composable body of one SaveBar dialog button. It keeps a click action in the composer's
 * slot, rebuilding it only when showDialog or onExit changes, and draws the button with the label
 * that kind picks. The click always sets the dialog flag to false first and then runs onExit when
 * one was given.
 */
package unnamed;

/**
 * The buttons of SaveBar's leave-without-saving dialog: kind 0 the confirm button (closes the dialog,
 * then leaves through onExit), kind 6 the Cancel button (only closes the dialog).
 */
public final class ConfirmExitLambda implements tl2 {
    public final dl2 onExit;
    public final lf4 showDialog;
    public final int kind;

    public ConfirmExitLambda(dl2 onExit, lf4 showDialog, int kind) {
        this.onExit = onExit;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    public ConfirmExitLambda(lf4 showDialog, int kind) {
        // With a null onExit, the click only closes the dialog, which is what the Cancel button
        // needs.
        this(null, showDialog, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        bn2 composer = (bn2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean stateChanged = composer.f(this.showDialog) | composer.h(this.onExit);
            Object clickSlot = composer.P();
            // The click is rebuilt when either captured value changed or the slot holds q81.a;
            // otherwise the stored click is reused across recompositions.
            if (stateChanged || clickSlot == q81.a) {
                final lf4 dialog = this.showDialog;
                final dl2 exit = this.onExit;
                clickSlot = new dl2() {
                    @Override
                    public Object invoke() {
                        dialog.setValue(Boolean.FALSE);
                        if (exit != null) {
                            exit.invoke();
                        }
                        return ul7.a;
                    }
                };
                composer.k0(clickSlot);
            }
            // Any kind other than 0 gets the cancel label, not only kind 6.
            Object label = this.kind == 0 ? SaveBarSingletons.leaveButtonContent : SaveBarSingletons.cancelButtonContent;
            z80.f(clickSlot, null, true, null, null, null, label, composer, 805306368, 506);
        } else {
            composer.V();
        }
        return ul7.a;
    }
}
