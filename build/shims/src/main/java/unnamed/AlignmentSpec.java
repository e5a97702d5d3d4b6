package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.interaction.MutableInteractionSource} (RichContent's interaction source in ContentWrapperLambda). */
@MapsTo("androidx.compose.foundation.interaction.MutableInteractionSource")
public interface AlignmentSpec extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
