// Navigation callbacks without arguments that the route contents of the NavHost graph pass to their screens (kind = which one).
package unnamed;

/**
 * Most kinds are a screen's back action and pop the back stack. The others open a fixed route:
 * 12 "profile/edit" and 14 "settings" (from the profile screen), 13 "servers/create" and
 * 22 "discover" (from the server list), 26 "inbox" (the server list's mentions button).
 */
public final class RouteAction implements Action {
    public final ScopeState navigator;
    public final int kind;

    public RouteAction(ScopeState navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                ScopeState.navigate(navigator, "profile/edit");
                break;
            case 14:
                ScopeState.navigate(navigator, "settings");
                break;
            case 13:
                ScopeState.navigate(navigator, "servers/create");
                break;
            case 22:
                ScopeState.navigate(navigator, "discover");
                break;
            case 26:
                ScopeState.navigate(navigator, "inbox");
                break;
            default:
                navigator.popBackStack();
                break;
        }
        return ul7.a;
    }
}
