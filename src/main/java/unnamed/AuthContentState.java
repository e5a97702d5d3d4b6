package unnamed;

/**
 * What the auth screen (AccountDialogsKt.AuthScreen) shows, picked from its states in order of
 * priority: loading, an error, a notice, the resend step, a pending second-factor challenge, home,
 * else sign-in. The screen animates between these, so equal states must compare equal.
 */
public abstract class AuthContentState {
    AuthContentState() {
    }
}
