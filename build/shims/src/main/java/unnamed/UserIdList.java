package unnamed;

import remap.MapsTo;

/** Name the profile sections' mutual friends list gives the app's {@code unnamed.MutualConnectionsData}; ids is its friends (the mutual friends' user ids). */
@MapsTo("unnamed.MutualConnectionsData")
public final class UserIdList {
    private UserIdList() {
    }

    @MapsTo("friends") public java.util.List ids;
}
