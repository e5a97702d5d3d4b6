package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.media3.exoplayer.ExoPlayer} as a play/pause handle: setPlaying = setPlayWhenReady. */
@MapsTo("androidx.media3.exoplayer.ExoPlayer")
public interface PlayerHandle extends androidx.media3.exoplayer.ExoPlayer {
    @MapsTo("setPlayWhenReady") void setPlaying(boolean playing);
}
