package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.media3.common.MediaItem.LocalConfiguration} (the pending copy of it stays out). */
@MapsTo("androidx.media3.common.MediaItem$LocalConfiguration")
public final class MediaSourceInfo {
    private MediaSourceInfo() {
    }
}
