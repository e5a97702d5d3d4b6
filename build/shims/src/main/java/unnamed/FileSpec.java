package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.UpdateManifest} (one release of the app): d = its SHA-256. */
@MapsTo("unnamed.UpdateManifest")
public final class FileSpec {
    private FileSpec() {
    }

    @MapsTo("sha256") public String d;
}
