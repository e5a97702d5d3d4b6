// Route contents of the main navigation graph (DispatchLambda case 1) for dms, inbox, saved, friends, groups/new, servers/{id}/events and members/{id} (kind = which route).
package unnamed;

import android.os.BaseBundle;
import kotlin.jvm.functions.Function1;

/**
 * Called as (RouteScope, SheetSpec, composer, changed) like ComposeRouteAction. Kind 0 "dms",
 * 1 "inbox", 2 "saved", 3 "friends", 4 "groups/new", 5 "servers/{id}/events", 6 "members/{id}".
 * callback opens a route (kinds 1, 2, 5) or a channel by id (the others); back pops the stack.
 */
public final class RouteContent implements wl2 {
    public final ScopeState navigator;
    public final Function1 callback;
    public final int kind;

    public RouteContent(ScopeState navigator, Function1 callback, int kind) {
        this.navigator = navigator;
        this.callback = callback;
        this.kind = kind;
    }

    /** The "dms" route (kind 0). */
    public RouteContent(Function1 callback, ScopeState navigator) {
        this(navigator, callback, 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        SheetSpec spec = (SheetSpec) p2;
        bn2 composer = (bn2) p3;
        ((Integer) p4).intValue();
        Action back = rememberBack(navigator, composer);
        switch (kind) {
            case 0:
                RouteScreens.DirectMessagesScreen(callback, new ServerRouteContent.NavigateRoute(navigator), composer, 0);
                break;
            case 1:
                RouteScreens.InboxScreen(callback, back, composer, 0);
                break;
            case 2:
                RouteScreens.SavedScreen(callback, back, composer, 0);
                break;
            case 3:
                AccountDialogsKt.FriendsContent((Callback) (Object) back, (ValueCallback) (Object) callback, (UiComposer) composer, 0);
                break;
            case 4:
                RouteScreens.NewGroupScreen(callback, back, composer, 0);
                break;
            case 5:
                // The events list gives a channel id; it opens as the "chat/{id}" route (NavigationLambda 14).
                AutocompleteComponents.EventsContent(0, (Action0) (Object) back, (Action1) (Object) new NavigationLambda(14, callback), (UiComposer) composer, argument(spec, "id"));
                break;
            default:
                ServerMembersPageKt.ServerMembersPage(argument(spec, "id"), callback, back, composer, 0);
                break;
        }
        return ul7.a;
    }

    /** A required string argument of the entry (NullPointerException when it is missing, as in ComposeRouteAction). */
    static String argument(SheetSpec spec, String key) {
        BaseBundle args = spec.entryHolder.arguments();
        String value = args != null ? args.getString(key) : null;
        value.getClass();
        return value;
    }
    /** The back action (pop the stack), remembered while the navigator stays the same. */
    static Action rememberBack(ScopeState navigator, bn2 composer) {
        boolean changed = composer.h(navigator);
        Object back = composer.P();
        if (changed || back == Defaults.defaultScope) {
            back = new RouteAction(navigator, 0);
            composer.k0(back);
        }
        return (Action) back;
    }
}
