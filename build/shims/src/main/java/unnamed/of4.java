package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.animation.core.MutableTransitionState}; c is its target state (TransitionStateCalls.targetState). */
@MapsTo("androidx.compose.animation.core.MutableTransitionState")
public final class of4 {
    public of4(Object initialState) {
    }

    /** The target state as a settable state (the shrunk code writes c.setValue(target)). */
    @Via("unnamed.TransitionStateCalls.targetState") public androidx.compose.runtime.MutableState c;
}
