package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.animation.core.AnimationVector} (an animation's value as a vector). */
@MapsTo("androidx.compose.animation.core.AnimationVector")
public abstract class al {
    al() {
    }
}
