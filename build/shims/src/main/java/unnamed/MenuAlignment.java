package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.interaction.MutableInteractionSource} (the interaction source DelegatingComposable kind 1 hands IconButton). */
@MapsTo("androidx.compose.foundation.interaction.MutableInteractionSource")
public interface MenuAlignment extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
