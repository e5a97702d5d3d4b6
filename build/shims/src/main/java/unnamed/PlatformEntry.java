package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.Platform} (a game platform of the profile editor's picker: id and label). */
@MapsTo("unnamed.Platform")
public final class PlatformEntry {
    private PlatformEntry() {
    }

    public String id;
    public String label;
}
