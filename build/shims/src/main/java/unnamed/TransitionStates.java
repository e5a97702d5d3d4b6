package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.animation.AnimatedContentTransitionScope} as the nav host's transition spec reads it (initial and target back-stack entries). */
@MapsTo("androidx.compose.animation.AnimatedContentTransitionScope")
public interface TransitionStates {
    @MapsTo("getInitialState") Object initial();
    @MapsTo("getTargetState") Object target();
}
