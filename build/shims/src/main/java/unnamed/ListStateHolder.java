package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.animation.core.SeekableTransitionState} (a NavHost's back stack transition state). */
@MapsTo("androidx.compose.animation.core.SeekableTransitionState")
public final class ListStateHolder {
    private ListStateHolder() {
    }

    /** The state the transition is in, as a State (NavHostCalls.currentState). */
    @Via("unnamed.NavHostCalls.currentState") public ValueSource current;
}
