package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.media3.common.MediaItem.ClippingProperties} (the pending copy of it stays out). */
@MapsTo("androidx.media3.common.MediaItem$ClippingProperties")
public final class DefaultExtractorWrapper extends TimeValue {
    private DefaultExtractorWrapper() {
    }
}
