package unnamed;

import remap.Via;

/** Made-up holder of the expanded video's close-button icon (VideoOverlayCalls.closeIcon). */
public final class TrackIcons {
    private TrackIcons() {
    }

    @Via("unnamed.VideoOverlayCalls.closeIconContent") public static Animation content;
}
