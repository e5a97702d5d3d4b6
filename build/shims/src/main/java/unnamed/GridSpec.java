package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.PaddingValues} (the staggered grid's content padding). */
@MapsTo("androidx.compose.foundation.layout.PaddingValues")
public interface GridSpec extends androidx.compose.foundation.layout.PaddingValues {
}
