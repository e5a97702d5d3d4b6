package unnamed;

import androidx.compose.animation.core.InfiniteTransition;

/** Adapter for the InfiniteTransition members the merged effect lambdas use (library-internal, reached by their JVM names). */
public final class InfiniteTransitionCalls {
    private InfiniteTransitionCalls() {
    }

    /** transition.addAnimation(state): the animation takes part in the transition while its effect is active. */
    public static void addAnimation(InfiniteTransition transition, Object state) {
        transition.addAnimation$androidx_compose_animation_animation_core((InfiniteTransition.TransitionAnimationState) state);
    }

    /** transition.removeAnimation(state): the effect's onDispose takes the animation out again. */
    public static void removeAnimation(InfiniteTransition transition, Object state) {
        transition.removeAnimation$androidx_compose_animation_animation_core((InfiniteTransition.TransitionAnimationState) state);
    }
}
