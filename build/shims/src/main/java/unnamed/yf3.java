package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.lazy.LazyItemScope}. */
@MapsTo("androidx.compose.foundation.lazy.LazyItemScope")
public interface yf3 extends androidx.compose.foundation.lazy.LazyItemScope {
}
