package unnamed;

import remap.MapsTo;

/** Name the auth screen gives {@code unnamed.LoginOutcome.VerificationRequired}: the address to verify, shown again on sign-in. */
@MapsTo("unnamed.LoginOutcome$VerificationRequired")
public final class ResendResult extends AuthResult {
    private ResendResult() { }

    @MapsTo("email") public String identifier;
}
