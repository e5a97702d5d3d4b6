package unnamed;

import remap.MapsTo;

/** Shrunk holder of the main dispatcher (MainDispatcherLoader.dispatcher): a = Dispatchers.Main. */
@MapsTo("kotlinx.coroutines.Dispatchers")
public final class ty3 {
    private ty3() {
    }

    @remap.Via("unnamed.ServiceScopeCalls.main") public static MainDispatcher a;
}
