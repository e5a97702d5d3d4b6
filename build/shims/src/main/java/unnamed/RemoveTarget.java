package unnamed;

import remap.MapsTo;

/** Made-up name of the app's ProfileSummary (a scope's title and description) in the scope toggle's icon lambda. */
@MapsTo("unnamed.ProfileSummary")
public final class RemoveTarget {
    private RemoveTarget() {
    }
    /** The scope's title. */
    @MapsTo("title") public String name;
}
