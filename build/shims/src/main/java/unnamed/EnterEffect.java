package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.animation.EnterTransition}; NONE = EnterTransition.None. */
@MapsTo("androidx.compose.animation.EnterTransition")
public abstract class EnterEffect {
    EnterEffect() {
    }

    @Via("unnamed.TransitionCalls.enterNone")
    public static EnterEffect NONE;
    /** this + other: both enter transitions together. */
    @remap.MapsTo("plus") public final native EnterEffect combine(EnterEffect other);
}
