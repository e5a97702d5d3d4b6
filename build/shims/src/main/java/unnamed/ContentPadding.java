package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.PaddingValues} (built with ContentPaddings.of). */
@MapsTo("androidx.compose.foundation.layout.PaddingValues")
public interface ContentPadding {
}
