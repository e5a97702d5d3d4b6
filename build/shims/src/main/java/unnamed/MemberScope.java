package unnamed;

import remap.MapsTo;

/** Made-up name of the app's member id (unnamed.MemberKey: the server and the user) as the member list reads it. */
@MapsTo("unnamed.MemberKey")
public final class MemberScope {
    private MemberScope() {
    }

    @MapsTo("server") public String scopeId;
    @MapsTo("user") public String userId;
}
