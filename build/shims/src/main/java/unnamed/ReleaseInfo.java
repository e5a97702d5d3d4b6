package unnamed;

import remap.MapsTo;

/** Java face of the app's UpdateManifest (one release of the app), with the member AppActions reads. */
@MapsTo("unnamed.UpdateManifest")
public final class ReleaseInfo {
    private ReleaseInfo() {
    }

    public long versionCode;
}
