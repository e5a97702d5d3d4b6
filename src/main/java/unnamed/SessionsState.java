package unnamed;

/** The account's login sessions as the sessions settings show them: SessionsLoading, SessionsError or SessionsLoaded. */
public abstract class SessionsState {
    SessionsState() {
    }
}
