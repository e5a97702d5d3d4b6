package unnamed;

import remap.Via;

/** Made-up holder of autofill ContentType values (the reset-password screen's e-mail field). */
public final class KeyboardTypes {
    private KeyboardTypes() {
    }

    /** ContentType.EmailAddress (AutofillHintCalls.emailAddress). */
    @Via("unnamed.AutofillHintCalls.emailAddress") public static ic1 email;
}
