package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.animation.core.Easing} (the easing of AttachmentUtils.createTransition). */
@MapsTo("androidx.compose.animation.core.Easing")
public interface EasingCurve extends androidx.compose.animation.core.Easing {
}
