package unnamed;

import remap.MapsTo;

/** Shrunk name of foundation's {@code LazyLayoutPrefetchState}. */
@MapsTo("androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState")
public final class eh3 {
    private eh3() {
    }
}
