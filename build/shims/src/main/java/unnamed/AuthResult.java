package unnamed;

import remap.MapsTo;

/** Name the auth screen gives the app's sign-in result {@code unnamed.LoginOutcome} (SessionSupport.kt). */
@MapsTo("unnamed.LoginOutcome")
public abstract class AuthResult {
    AuthResult() { }
}
