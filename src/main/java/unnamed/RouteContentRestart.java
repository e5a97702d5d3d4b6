// Restart block of NavigationScreens.RouteContent (kind 1): re-invokes it with the same route and callbacks.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RouteContentRestart implements Function2<Object, Object, Object> {
    public final String route;
    public final Action action;
    public final Function1 onNavigate;
    /**
     * These are the caller's flags from the original call; every restart reuses them with bit 0
     * added.
     */
    public final int changed;
    public final int kind;

    public RouteContentRestart(String route, Action action, Function1 onNavigate, int changed, int kind) {
        this.route = route;
        this.action = action;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments follow RouteContent's order, flags first and route last. The force argument is
        // not read, because bit 0 already forces recomposition.
        NavigationScreens.RouteContent(ComposeRuntimeAdapters.updateChangedFlags(changed | 1), action, onNavigate, (Composer) composer, route);
        return kotlin.Unit.INSTANCE;
    }
}
