package unnamed;

import remap.Via;

/** Shrunk holder of the autofill ContentType constants (ContentType.Companion getters): b Username, c Password, d EmailAddress, e NewPassword. */
public final class hc1 {
    @Via("unnamed.AutofillHintCalls.username") public static ic1 b;
    @Via("unnamed.AutofillHintCalls.password") public static ic1 c;
    @Via("unnamed.AutofillHintCalls.emailAddress") public static ic1 d;
    @Via("unnamed.AutofillHintCalls.newPassword") public static ic1 e;
}
