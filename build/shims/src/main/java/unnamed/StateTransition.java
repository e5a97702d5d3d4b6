package unnamed;

import remap.MapsTo;

/** Made-up name of animation-core's {@code Transition}. */
@MapsTo("androidx.compose.animation.core.Transition")
public abstract class StateTransition {
    private StateTransition() {
    }
}
