package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function4;

/** Adapters onto navigation-compose's graph builder for the shrunk calls (see RouteRegistrar). */
public final class NavRouteCalls {
    private NavRouteCalls() {
    }

    /**
     * NavGraphBuilder.composable(route, arguments) { content } with the Kotlin default mask of the
     * caller: bit 1 set means no argument list; deep links and transitions keep their defaults.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void register(NavGraphBuilder builder, String route, List arguments, ComposableLambda content, int mask) {
        // The same defaults as composable's: empty lists, no transitions, pop transitions as the
        // enter/exit ones.
        List args = (mask & 2) != 0 ? Collections.emptyList() : arguments;
        NavGraphBuilderKt.composable(builder, route, args, Collections.emptyList(), null, null, null, null, null,
                (Function4) content);
    }
}
