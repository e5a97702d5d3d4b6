/*
 * Keeps the arguments of one resend-verification dialog call, so the composition can run that call
 * again on restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recompose-scope restart of AutocompleteComponents.resendVerificationDialog: the same address, callbacks and flags (force bit set). */
public final class ResendVerificationRestart implements Function2 {
    public final String initialEmail;
    public final fl2 onSent;
    public final dl2 onDismiss;
    public final int flags;

    public ResendVerificationRestart(String initialEmail, fl2 onSent, dl2 onDismiss, int flags) {
        this.initialEmail = initialEmail;
        this.onSent = onSent;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments are reordered for the callee: flags first, then onDismiss before onSent,
        // the composer cast to bn2, and the address last. The second argument is ignored.
        AutocompleteComponents.resendVerificationDialog(BitUtils.updateChangedFlags(flags | 1), onDismiss, onSent, (bn2) composer, initialEmail);
        return Unit.INSTANCE;
    }
}
