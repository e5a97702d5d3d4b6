package unnamed;

import remap.Via;

/** Made-up holder of the ContentScale an image uses (ChannelSettingsLabels.iconContentScale). */
public final class ImageScale {
    private ImageScale() {
    }

    /** ContentScale.Crop. */
    @Via("unnamed.ChannelSettingsLabels.iconContentScale") public static androidx.compose.ui.layout.ContentScale DEFAULT;
}
