package unnamed;

import remap.MapsTo;

/** Made-up name of the app's RoleInfo2 (a server role) as the role lists sort it by rank. */
@MapsTo("unnamed.RoleInfo2")
public final class RankedItem {
    private RankedItem() {
    }

    /** The role's rank (a smaller number ranks higher). */
    public long rank;
}
