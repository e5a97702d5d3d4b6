package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.animation.core.Animatable}. */
@MapsTo("androidx.compose.animation.core.Animatable")
public final class lj {
    /** Animatable(initialValue, typeConverter, visibilityThreshold). */
    public lj(Object initialValue, androidx.compose.animation.core.TwoWayConverter typeConverter, Object visibilityThreshold) {
    }

    /** The internal animation state (MagnifierCalls.internalState). */
    @Via("unnamed.MagnifierCalls.internalState") public vk c;
}
