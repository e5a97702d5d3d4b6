package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.animation.AnimatedContentTransitionScope}, the receiver of NavHost's enter/exit transitions. */
@MapsTo("androidx.compose.animation.AnimatedContentTransitionScope")
public interface TransitionScope extends androidx.compose.animation.AnimatedContentTransitionScope {
    @MapsTo("getTargetState") Object targetState();
    @MapsTo("getInitialState") Object initialState();
}
