package unnamed;

import remap.Via;

/** Made-up holder of a material icon getter (Icons.Filled.Videocam, "Start a video call"). */
public final class VideoCallIcon {
    private VideoCallIcon() {
    }

    @Via("unnamed.MenuIconCalls.videocam") public static native VectorIcon icon();
}
