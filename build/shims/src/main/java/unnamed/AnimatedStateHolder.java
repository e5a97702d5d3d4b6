package unnamed;

import remap.MapsTo;

/** Made-up name of animation-core's {@code SeekableTransitionState} (the holder a seekable transition animates). */
@MapsTo("androidx.compose.animation.core.SeekableTransitionState")
public final class AnimatedStateHolder {
    private AnimatedStateHolder() {
    }
}
