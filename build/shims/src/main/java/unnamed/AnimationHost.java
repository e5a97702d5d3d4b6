package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.animation.core.AnimationScope} (one frame of a running animation). */
@MapsTo("androidx.compose.animation.core.AnimationScope")
public final class AnimationHost {
    private AnimationHost() {
    }

    /** The current value, read as a State (adapter over getValue()). */
    @Via("unnamed.MergedLambdaCalls.animationScopeValue") public androidx.compose.runtime.State valueState;

    /** The scope seen through its type converter (AnimationHostSpec). */
    @Via("unnamed.MergedLambdaCalls.animationScopeSpec") public AnimationHostSpec spec;

    /** getVelocityVector(). */
    @Via("unnamed.MergedLambdaCalls.animationScopeVelocityVector") public Object input;

    /** cancelAnimation(). */
    @MapsTo("cancelAnimation") public native void reset();
}
