package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.coroutines.Dispatchers}; main = Dispatchers.Main. */
@MapsTo("kotlinx.coroutines.Dispatchers")
public final class MainDispatchers {
    private MainDispatchers() {
    }

    @remap.Via("unnamed.ServiceScopeCalls.main") public static MainDispatcher main;
}
