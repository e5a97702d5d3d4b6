package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of the app's VisibilityLevel (a presence, like the Presence shim) in the profile's status row. */
@MapsTo("unnamed.VisibilityLevel")
public final class ChannelRecord {
    private ChannelRecord() {
    }

    /** The presence's label (PresenceCalls.label). */
    @Via("unnamed.PresenceCalls.label") public String label;
}
