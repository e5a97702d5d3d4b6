package unnamed;

import remap.MapsTo;

/** Made-up holder of the session's composition local (CompositionLocals.LocalSessionManager), as the chat row reads it. */
public final class SettingsLocals {
    private SettingsLocals() { }

    /** CompositionLocals.LocalSessionManager: the process's SessionManager. */
    @MapsTo(value = "LocalSessionManager", owner = "unnamed.CompositionLocals") public static androidx.compose.runtime.ProvidableCompositionLocal settings;
}
