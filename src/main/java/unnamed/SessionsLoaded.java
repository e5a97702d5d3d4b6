package unnamed;

import java.util.List;

/** The account's login sessions (SessionInfo), as fetched. */
public final class SessionsLoaded extends SessionsState {
    public final List sessions;

    public SessionsLoaded(List sessions) {
        this.sessions = sessions;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SessionsLoaded && sessions.equals(((SessionsLoaded) other).sessions));
    }

    @Override
    public int hashCode() {
        return sessions.hashCode();
    }

    @Override
    public String toString() {
        return "SessionsLoaded(sessions=" + sessions + ")";
    }
}
