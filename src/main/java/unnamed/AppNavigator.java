package unnamed;

/** The app's navigator: its NavHostController (state) and dismiss(), which closes the route on top. */
public final class AppNavigator {
    public final ScopeState state;

    public AppNavigator(ScopeState state) {
        this.state = state;
    }

    /** Pops the current destination off the back stack. */
    public void dismiss() {
        state.popBackStack();
    }
}
