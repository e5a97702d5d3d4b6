package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of the app's API client (unnamed.ApiClient) as the team member list reaches it: avatar addresses. */
@MapsTo("unnamed.ApiClient")
public final class NameResolver {
    private NameResolver() {
    }

    /** A user's avatar address, the member's server avatar first (TeamCalls.avatarUrl over ApiClient.getAvatarUrl; user a User2, member a ContactList or null). */
    @Via("unnamed.TeamCalls.avatarUrl") public native String displayName(Object user, String userId, Object member);
}
