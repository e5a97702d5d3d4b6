package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.Platform} as ActionRunner reads it (the profile editor's platform picker row): value is its id. */
@MapsTo("unnamed.Platform")
public final class SnapshotHolder {
    private SnapshotHolder() {
    }

    @MapsTo("id") public String value;
}
