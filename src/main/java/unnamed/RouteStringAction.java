// Navigation callbacks of a server's settings screen that open one of its sub-pages (kind 3: audit log, 4: webhooks).
package unnamed;

public final class RouteStringAction implements Action {
    public final ScopeState navigator;
    public final String serverId;
    public final int kind;

    public RouteStringAction(ScopeState navigator, String serverId, int kind) {
        this.navigator = navigator;
        this.serverId = serverId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScopeState.navigate(navigator, "servers/" + serverId + (kind == 3 ? "/audit" : "/webhooks"));
        return ul7.a;
    }
}
