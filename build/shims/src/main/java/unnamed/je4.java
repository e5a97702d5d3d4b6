package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.interaction.MutableInteractionSource}. */
@MapsTo("androidx.compose.foundation.interaction.MutableInteractionSource")
public interface je4 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
