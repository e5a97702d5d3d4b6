package unnamed;

import java.util.List;
import remap.Via;

/** Made-up holder of {@code androidx.navigation.compose.NavGraphBuilderKt.composable}: register(builder, route, arguments, content, default mask). */
public final class RouteRegistrar {
    private RouteRegistrar() {
    }
    @Via("unnamed.NavRouteCalls.register") public static native void register(RouteBuilder builder, String route, List arguments, ComposableBlock content, int mask);
}
