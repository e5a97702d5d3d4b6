package unnamed;

/** The auth screen's home (landing) content; equals matches only this single instance. */
public final class HomeState extends AuthContentState {
    public static final HomeState INSTANCE = new HomeState();

    private HomeState() {
    }
}
