package unnamed;

import remap.MapsTo;

/** Made-up holder of the app-wide coroutine scope (MessageApi.apiScope) as the invite card launches on it. */
public final class AppScopes {
    private AppScopes() {
    }

    @MapsTo(value = "apiScope", owner = "unnamed.MessageApi") public static kotlinx.coroutines.CoroutineScope background;
}
