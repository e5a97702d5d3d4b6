package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem} (a measured lazy-layout item with its index). */
@MapsTo("androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem")
public interface xg3 {
    int getIndex();
}
