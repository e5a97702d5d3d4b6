// Route content of "share" in the main navigation graph (DispatchLambda case 1): picks the channel a shared item goes to (RouteScreens.ShareScreen, given the shared item's state).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Called as (RouteScope, SheetSpec, composer, changed). The chosen channel id goes to openChannel,
 * whose chat takes the pending share, which itemsState holds; the back (BackgroundTask2 kind 22) drops
 * the share from the session and pops. The store and the other state are those the graph was built
 * with (the screen reads the store from its local).
 */
public final class ShareRouteContent implements wl2 {
    public final ScopeState navigator;
    public final SessionManager session;
    public final ChatStore store;
    public final MutableState serversState;
    public final Function1 openChannel;
    public final MutableState itemsState;

    public ShareRouteContent(ScopeState navigator, SessionManager session, ChatStore store, MutableState serversState, Function1 openChannel, MutableState itemsState) {
        this.navigator = navigator;
        this.session = session;
        this.store = store;
        this.serversState = serversState;
        this.openChannel = openChannel;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        bn2 composer = (bn2) p3;
        ((Integer) p4).intValue();
        boolean changed = composer.h(session) | composer.h(navigator);
        Object back = composer.P();
        if (changed || back == Defaults.defaultScope) {
            back = new BackgroundTask2(22, session, navigator);
            composer.k0(back);
        }
        RouteScreens.ShareScreen(openChannel, (Action) back, itemsState, composer, 0, 0);
        return ul7.a;
    }
}
