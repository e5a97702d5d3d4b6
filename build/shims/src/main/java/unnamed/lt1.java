package unnamed;

import remap.MapsTo;

/** Shrunk holder of the default dispatcher: a = Dispatchers.Default. */
@MapsTo("kotlinx.coroutines.Dispatchers")
public final class lt1 {
    private lt1() {
    }

    @remap.Via("unnamed.ServiceScopeCalls.defaultDispatcher") public static io1 a;
}
