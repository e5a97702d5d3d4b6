package unnamed;

/**
 * The main navigation host's transitions (ComposeScreenLambda's NavHost, by kind): 14 enter,
 * 15 exit, 16 pop enter, 17 pop exit. Each takes the host's AnimatedContentTransitionScope; a
 * pop runs the same fade (and slide within a destination) as the way forward.
 */
public final class RouteTransitions implements UnaryFunction {
    public final int kind;

    public RouteTransitions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        TransitionScope scope = (TransitionScope) item;
        switch (kind) {
            case 14:
            case 16:
                return NavigationScreens.enterTransition(scope);
            case 15:
            case 17:
                return NavigationScreens.exitTransition(scope);
            default:
                throw new IllegalStateException("Unknown transition kind " + kind);
        }
    }
}
