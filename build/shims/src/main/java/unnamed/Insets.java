package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.PaddingValues} (a lazy list's content padding in the group settings sheet). */
@MapsTo("androidx.compose.foundation.layout.PaddingValues")
public interface Insets extends androidx.compose.foundation.layout.PaddingValues {
}
