package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.navigation.Navigator} (rememberNavController takes them). */
@MapsTo("androidx.navigation.Navigator")
public abstract class EventBus {
}
