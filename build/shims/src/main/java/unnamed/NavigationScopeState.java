package unnamed;

import remap.MapsTo;

/** Another made-up name of {@code androidx.navigation.NavHostController} (see ScopeState), as the destination panel section holds it. */
@MapsTo("androidx.navigation.NavHostController")
public class NavigationScopeState extends ScopeState {
}
