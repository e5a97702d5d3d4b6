package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.coroutines.MainCoroutineDispatcher}; immediate = its getImmediate(). */
@MapsTo("kotlinx.coroutines.MainCoroutineDispatcher")
public abstract class MainDispatcher extends kotlinx.coroutines.MainCoroutineDispatcher {
    @remap.Via("unnamed.ServiceScopeCalls.immediate") public MainDispatcher immediate;
    /** Also getImmediate(), under the shrunk field name. */
    @remap.Via("unnamed.ServiceScopeCalls.immediate") public MainDispatcher T;
}
