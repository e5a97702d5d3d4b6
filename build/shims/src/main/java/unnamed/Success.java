package unnamed;

import remap.MapsTo;

/** Name the auth screen gives {@code unnamed.LoginOutcome.Success} (a Kotlin object). */
@MapsTo("unnamed.LoginOutcome$Success")
public final class Success extends AuthResult {
    private Success() { }

    public static Success INSTANCE;
}
