package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.media3.common.MediaItem.ClippingConfiguration} (the pending copy of it stays out). */
@MapsTo("androidx.media3.common.MediaItem$ClippingConfiguration")
public class TimeValue {
    protected TimeValue() {
    }
}
