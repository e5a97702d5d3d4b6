package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.lazy.LazyItemScope} (the receiver of a lazy list item, here a section title item). */
@MapsTo("androidx.compose.foundation.lazy.LazyItemScope")
public interface SectionItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
