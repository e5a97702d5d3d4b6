// Navigation callbacks that leave a screen for good: kind 0 (a server's settings, after the server is gone) returns to the server list
// while the settings page (the entry on top when this is made, in its composition) is still on top, so a page the user has gone on
// to before a late answer stays; kind 2 (a call ended) pops the call screen.
package unnamed;

public final class SecondaryRouteAction implements Action {
    public final ScopeState navigator;
    public final int kind;
    private final NavEntry page;

    public SecondaryRouteAction(ScopeState navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
        this.page = navigator.currentEntry();
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            if (navigator.currentEntry() == page) ScopeState.navigateFromStart(navigator, "servers");
        } else {
            navigator.popBackStack();
        }
        return ul7.a;
    }
}
