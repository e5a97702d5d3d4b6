package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider} (a lazy layout's items). */
@MapsTo("androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider")
public interface ShaderSource {
}
