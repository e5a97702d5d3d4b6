package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.animation.core.TwoWayConverter} (a value-to-vector converter of the animation specs). */
@MapsTo("androidx.compose.animation.core.TwoWayConverter")
public interface xi7 extends androidx.compose.animation.core.TwoWayConverter {
}
