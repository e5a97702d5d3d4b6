// Navigation callbacks taking one id that the route contents of the NavHost graph pass to their screens (kind = which one).
package unnamed;

/**
 * 0: a newly created server opens in place of the creation screen; 1: a server of the list opens
 * ("server/{id}"); 2: a notes space opens ("notes/{c}"); 3: a notes invite token is joined
 * ("notes/join/{token}", the token URI-encoded as OpenRouteCoroutine does); 4 and 5: a discovered server or bot opens its invite preview
 * ("invites/{kind}/{id}"); 7: the joined notes space replaces the join screen.
 */
public final class RouteArgAction implements fl2 {
    public final ScopeState navigator;
    public final int kind;

    public RouteArgAction(ScopeState navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        String id = (String) arg;
        id.getClass();
        switch (kind) {
            case 0:
                navigator.popBackStack();
                ScopeState.navigate(navigator, "server/" + id);
                break;
            case 1:
                ScopeState.navigate(navigator, "server/" + id);
                break;
            case 2:
                ScopeState.navigate(navigator, "notes/" + id);
                break;
            case 3:
                ScopeState.navigate(navigator, "notes/join/" + android.net.Uri.encode(id));
                break;
            case 4:
                ScopeState.navigate(navigator, "invites/server/" + id);
                break;
            case 5:
                ScopeState.navigate(navigator, "invites/bot/" + id);
                break;
            default:
                navigator.popBackStack();
                ScopeState.navigate(navigator, "notes/" + id);
                break;
        }
        return ul7.a;
    }
}
