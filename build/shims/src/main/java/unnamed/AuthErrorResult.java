package unnamed;

import remap.MapsTo;
import remap.Via;

/** Name the auth screen gives {@code unnamed.LoginOutcome.HostNotAllowed}, the one sign-in answer that is shown as an error. */
@MapsTo("unnamed.LoginOutcome$HostNotAllowed")
public final class AuthErrorResult extends AuthResult {
    private AuthErrorResult() { }
    /** The error text shown for it (SettingsDialogCalls.hostNotAllowedMessage). */
    @Via("unnamed.SettingsDialogCalls.hostNotAllowedMessage") public String message;
}
