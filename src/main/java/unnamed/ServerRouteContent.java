// Route content of "server/{id}" in the main navigation graph (DispatchLambda case 1): the server's channels (RouteScreens.ServerScreen).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Called as (RouteScope, SheetSpec, composer, changed); openChannel gets a text channel id, navigate a route such as "voice/{id}". */
public final class ServerRouteContent implements wl2 {
    public final ScopeState navigator;
    public final Function1 openChannel;
    public final Function1 navigate;
    public final int kind;

    public ServerRouteContent(ScopeState navigator, Function1 openChannel, Function1 navigate, int kind) {
        this.navigator = navigator;
        this.openChannel = openChannel;
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        SheetSpec spec = (SheetSpec) p2;
        bn2 composer = (bn2) p3;
        ((Integer) p4).intValue();
        String serverId = RouteContent.argument(spec, "id");
        // Members, events and settings are routes of this same graph.
        Function1 openRoute = new NavigateRoute(navigator);
        RouteScreens.ServerScreen(serverId, openChannel, navigate, openRoute, RouteContent.rememberBack(navigator, composer), composer, 0);
        return ul7.a;
    }

    /** navigate(route) on the graph's own controller. */
    static final class NavigateRoute implements fl2 {
        final ScopeState navigator;

        NavigateRoute(ScopeState navigator) {
            this.navigator = navigator;
        }

        @Override
        public Object invoke(Object route) {
            ScopeState.navigate(navigator, (String) route);
            return ul7.a;
        }
    }
}
