package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.animation.core.AnimationState} (value, velocity and running flag of an animation). */
@MapsTo("androidx.compose.animation.core.AnimationState")
public final class vk implements androidx.compose.runtime.State {
    /** AnimationState(typeConverter, initialValue, initialVelocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning). */
    public vk(xi7 typeConverter, Object initialValue, al initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
    }

    public native Object getValue();

    /** The animated value as a State (the AnimationState itself, which is one). */
    @Via("unnamed.MergedLambdaCalls.animationValueState") public androidx.compose.runtime.State Q;

    /** isRunning(). */
    @Via("unnamed.MergedLambdaCalls.animationIsRunning") public boolean U;
}
