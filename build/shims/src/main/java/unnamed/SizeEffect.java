package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.animation.SizeTransform} (how content size animates between two states). */
@MapsTo("androidx.compose.animation.SizeTransform")
public interface SizeEffect {
}
