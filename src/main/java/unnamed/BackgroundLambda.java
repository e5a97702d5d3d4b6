package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's navigate callback handed to the org prompt (RouteContent, kind 6): opens the
 * route it is given on the main navigation controller.
 */
public final class BackgroundLambda implements Function1 {
    public final ScopeState navController;
    public final int kind;

    public BackgroundLambda(ScopeState navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        ScopeState.navigate(this.navController, (String) route);
        return Unit.INSTANCE;
    }
}
