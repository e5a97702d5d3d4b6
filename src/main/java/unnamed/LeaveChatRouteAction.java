// Route callbacks of a chat screen that leave it for another route; kind 2: the current chat is popped, then the route goes to the app's navigate callback.
package unnamed;

public final class LeaveChatRouteAction implements fl2 {
    public final ScopeState navigator;
    public final fl2 onNavigate;
    public final int kind;

    public LeaveChatRouteAction(ScopeState navigator, fl2 onNavigate, int kind) {
        this.navigator = navigator;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        String route = (String) arg;
        route.getClass();
        navigator.popBackStack();
        onNavigate.invoke(route);
        return ul7.a;
    }
}
