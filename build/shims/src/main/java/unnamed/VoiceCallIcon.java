package unnamed;

import remap.Via;

/** Made-up holder of a material icon getter (Icons.Filled.Call, "Start a voice call"). */
public final class VoiceCallIcon {
    private VoiceCallIcon() {
    }

    @Via("unnamed.MenuIconCalls.call") public static native VectorIcon icon();
}
