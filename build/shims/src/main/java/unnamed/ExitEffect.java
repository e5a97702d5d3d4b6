package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.animation.ExitTransition}; NONE = ExitTransition.None. */
@MapsTo("androidx.compose.animation.ExitTransition")
public abstract class ExitEffect {
    ExitEffect() {
    }

    @Via("unnamed.TransitionCalls.exitNone")
    public static ExitEffect NONE;
}
