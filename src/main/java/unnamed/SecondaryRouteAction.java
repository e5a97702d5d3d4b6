// Navigation callbacks that leave a screen for good: kind 0 (a server's settings, after the server is gone) returns to the server list
// while the settings page (the entry on top when this is made, in its composition) or the server's own page it was opened from (the
// entry under it) is on top, so another page the user has gone on to before a late answer stays; kind 2 (a call ended) pops the call screen.
package unnamed;

public final class SecondaryRouteAction implements Action {
    public final ScopeState navigator;
    public final int kind;
    private final NavEntry page;
    private final NavEntry serverPage;

    public SecondaryRouteAction(ScopeState navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
        this.page = navigator.currentEntry();
        this.serverPage = navigator.previousEntry();
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            NavEntry top = navigator.currentEntry();
            if (top == page || top == serverPage) ScopeState.navigateFromStart(navigator, "servers");
        } else {
            navigator.popBackStack();
        }
        return ul7.a;
    }
}
