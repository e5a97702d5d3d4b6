package unnamed

/**
 * Where the session stands, as SessionManager.sessionFlow publishes it.
 *
 * Loading until the saved token has been checked at start-up (and while switching accounts);
 * SignedOut when there is no token or it was rejected; SignedIn when the server accepted the
 * token but the account still has onboarding to do; Active once the stores are built, with the
 * ChatStore that serves the signed-in account.
 */
sealed class SessionState {
    object Loading : SessionState()

    object SignedOut : SessionState()

    object SignedIn : SessionState()

    class Active(store: ChatStore) : ActiveSession(store)
}

/** SessionState.Active under the name the Java callers use; [a] is the same store. */
open class ActiveSession(@JvmField val store: ChatStore) : SessionState() {
    @JvmField val a: ChatStore = store
}
