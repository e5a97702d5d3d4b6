package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.navigation.compose.ComposeNavigator} (the NavHost's navigator of composable destinations). */
@MapsTo("androidx.navigation.compose.ComposeNavigator")
public abstract class ScreenNavigator extends androidx.navigation.Navigator {
    /** Marks the entry's enter/exit transition as finished. */
    public native void onTransitionComplete(androidx.navigation.NavBackStackEntry entry);
}
