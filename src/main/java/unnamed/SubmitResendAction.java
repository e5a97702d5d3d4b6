/*
 * Bundles the dialog's sending, email and error states with the session manager and the onSent
 * callback, so that one zero-argument reference can serve both triggers and call
 * resendVerification with the same states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The resend-verification dialog's submit (its keyboard action and its Resend button): a reference
 * to AutocompleteComponents.resendVerification bound to the dialog's states.
 */
public final class SubmitResendAction extends FunctionReferenceImpl implements Function0 {
    public final MutableState sending;
    public final MutableState email;
    public final MutableState error;
    public final SessionManager sessionManager;
    public final fl2 onSent;

    public SubmitResendAction(MutableState sending, MutableState email, MutableState error, SessionManager sessionManager, fl2 onSent) {
        // The arity 0, owner class, name and JVM signature identify the referenced function, which
        // FunctionReferenceImpl uses for the reference's name and equality.
        super(0, AutocompleteComponents.class, "resendVerification",
                "resendVerification(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lunnamed/SessionManager;Lkotlin/jvm/functions/Function1;)V", 0);
        this.sending = sending;
        this.email = email;
        this.error = error;
        this.sessionManager = sessionManager;
        this.onSent = onSent;
    }

    @Override
    public Object invoke() {
        // resendVerification takes lf4 parameters, so each MutableState is cast; a state that is
        // not an lf4 throws ClassCastException here.
        AutocompleteComponents.resendVerification((lf4) sending, (lf4) email, (lf4) error, sessionManager, onSent);
        return kotlin.Unit.INSTANCE;
    }
}
