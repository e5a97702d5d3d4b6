package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's invite prompt result (NavigationScreens.RouteContent): closes the prompt (action) and opens the
 * route of the place the invite joined (onNavigate).
 */
public final class ServerMissingHandler implements Function1 {
    public final Function0 action;
    public final Function1 onNavigate;

    public ServerMissingHandler(Function0 action, Function1 onNavigate) {
        this.action = action;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object route) {
        this.action.invoke();
        this.onNavigate.invoke(route);
        return Unit.INSTANCE;
    }
}
