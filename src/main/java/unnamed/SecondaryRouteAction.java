// Navigation callbacks that leave a screen for good: kind 0 (a server's settings, after the server is gone) returns to the server list, kind 2 (a call ended) pops the call screen.
package unnamed;

public final class SecondaryRouteAction implements Action {
    public final ScopeState navigator;
    public final int kind;

    public SecondaryRouteAction(ScopeState navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ScopeState.navigateFromStart(navigator, "servers");
        } else {
            navigator.popBackStack();
        }
        return ul7.a;
    }
}
