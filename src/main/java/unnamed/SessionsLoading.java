package unnamed;

/** The sessions list while it is being fetched. */
public final class SessionsLoading extends SessionsState {
    public static final SessionsLoading INSTANCE = new SessionsLoading();

    private SessionsLoading() {
    }

    @Override
    public String toString() {
        return "SessionsLoading";
    }
}
