package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.SessionManager} as the chat row reads the instance from it. */
@MapsTo("unnamed.SessionManager")
public final class ServerSettings {
    private ServerSettings() { }

    /** The instance's URL (SessionManager.instanceUrl), which link and invite checks compare against. */
    @MapsTo("instanceUrl") public String host;
}
