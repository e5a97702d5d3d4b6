package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.coroutines.internal.MainDispatcherLoader} (what Dispatchers.Main reads). */
@MapsTo("kotlinx.coroutines.internal.MainDispatcherLoader")
public final class MainHolder {
    private MainHolder() {
    }
    @MapsTo("INSTANCE") public static MainHolder main;
    public static kotlinx.coroutines.MainCoroutineDispatcher dispatcher;
}
