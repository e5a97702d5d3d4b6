package unnamed;

/** A request of the auth screen is running. */
public final class LoadingState extends AuthContentState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
