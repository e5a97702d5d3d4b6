package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The main screen's content (modifier, composer, changed): its navigation host, which is
 * ComposeScreenLambda kind 4 (start route "servers", graph of DispatchLambda case 1), built from
 * the main screen's arguments in the same order.
 */
public final class MainContentLambda implements Function3 {
    public final ComposeScreenLambda host;

    public MainContentLambda(ScopeState navigator, Function1 openChannel, Function1 navigate, MutableState userState,
            SessionManager session, ChatStore store, MutableState wide) {
        this.host = new ComposeScreenLambda(navigator, (UnaryFunction) openChannel, (UnaryFunction) navigate,
                (MutableValue) userState, session, store, (MutableValue) wide);
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return this.host.invoke(modifier, composer, changed);
    }
}
