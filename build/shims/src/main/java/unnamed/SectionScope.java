package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.lazy.LazyItemScope} (a lazy list item's receiver). */
@MapsTo("androidx.compose.foundation.lazy.LazyItemScope")
public interface SectionScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
