package unnamed;

import remap.MapsTo;

/** Name the auth screen gives {@code unnamed.LoginOutcome.MfaRequired}: the second-factor ticket and the offered methods. */
@MapsTo("unnamed.LoginOutcome$MfaRequired")
public final class ChallengeResult extends AuthResult {
    private ChallengeResult() { }

    @MapsTo("ticket") public String token;
    @MapsTo("allowedMethods") public java.util.List methods;
}
