package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.media3.exoplayer.source.WrappingMediaSource} (the pending copy of it stays out). */
@MapsTo("androidx.media3.exoplayer.source.WrappingMediaSource")
public abstract class DelegatingStage {
    private DelegatingStage() {
    }
}
