package unnamed;

import remap.MapsTo;

/**
 * pending/unnamed/EffectHost.java is a copy of Compose's {@code InfiniteTransition} (its animations
 * vector of 16, refreshChildNeeded, startTimeNanos, isRunning and run(composer, changed)); the name
 * stands for the library class.
 */
@MapsTo("androidx.compose.animation.core.InfiniteTransition")
public final class EffectHost {
    private EffectHost() {
    }

    /** addAnimation(state) (library-internal; InfiniteTransitionCalls). */
    @remap.Via("unnamed.InfiniteTransitionCalls.addAnimation") public native void addAnimation(Object state);

    /** removeAnimation(state) (library-internal; InfiniteTransitionCalls). */
    @remap.Via("unnamed.InfiniteTransitionCalls.removeAnimation") public native void removeAnimation(Object state);
}
