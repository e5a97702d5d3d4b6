package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.lazy.grid.LazyGridItemScope} (the receiver of the emoji grid's items). */
@MapsTo("androidx.compose.foundation.lazy.grid.LazyGridItemScope")
public interface ff3 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
