/*
 * Binds fu6 to Compose's SpringSpec through @MapsTo, so building one passes damping ratio,
 * stiffness and visibility threshold to the library spring.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.animation.core.SpringSpec} (SpringSpecs' presets). */
@MapsTo("androidx.compose.animation.core.SpringSpec")
@SuppressWarnings("rawtypes")
public final class fu6 implements androidx.compose.animation.core.FiniteAnimationSpec {
    public fu6(float dampingRatio, float stiffness, Object visibilityThreshold) {
    }

    /**
     * vectorize builds the per-dimension animation through the converter's vector form.
     */
    public native androidx.compose.animation.core.VectorizedFiniteAnimationSpec vectorize(androidx.compose.animation.core.TwoWayConverter converter);
}
