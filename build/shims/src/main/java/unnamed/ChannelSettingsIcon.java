package unnamed;

import remap.Via;

/** Made-up holder of a material icon getter (Icons.Filled.Settings, the "Channel settings" entry). */
public final class ChannelSettingsIcon {
    private ChannelSettingsIcon() {
    }

    @Via("unnamed.MenuIconCalls.settings") public static native VectorIcon icon();
}
