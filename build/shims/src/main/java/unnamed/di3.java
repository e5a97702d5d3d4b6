package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.lazy.LazyListState}. */
@MapsTo("androidx.compose.foundation.lazy.LazyListState")
public final class di3 {
    private di3() { }
}
