/*
 * Lets code build a Compose SpringSpec from damping ratio, stiffness and visibility threshold, and
 * pass it wherever a FiniteAnimationSpec is expected.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.animation.core.SpringSpec} (dampingRatio, stiffness, visibilityThreshold). */
@MapsTo("androidx.compose.animation.core.SpringSpec")
@SuppressWarnings("rawtypes")
public final class SpringSpecHolder implements androidx.compose.animation.core.FiniteAnimationSpec {
    public SpringSpecHolder(float dampingRatio, float stiffness, Object visibilityThreshold) {
    }

    /**
     * Vectorizes the spec for the converter's value type.
     */
    public native androidx.compose.animation.core.VectorizedFiniteAnimationSpec vectorize(androidx.compose.animation.core.TwoWayConverter converter);
}
