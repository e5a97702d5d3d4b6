package unnamed;

import remap.MapsTo;

/** Made-up name of the app's server member (unnamed.ContactList, WireModels.kt). */
@MapsTo("unnamed.ContactList")
public final class ServerMember {
    private ServerMember() {
    }

    /** When the member joined the server (ISO-8601), or null. */
    public String joinedAt;
}
