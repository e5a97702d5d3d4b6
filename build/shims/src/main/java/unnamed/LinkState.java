package unnamed;

import remap.MapsTo;

/** Made-up name of foundation's MutableInteractionSource (the unlock overlay's scrim click). */
@MapsTo("androidx.compose.foundation.interaction.MutableInteractionSource")
public interface LinkState extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
