package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.lazy.grid.LazyGridState} (the emoji grid's scroll state). */
@MapsTo("androidx.compose.foundation.lazy.grid.LazyGridState")
public abstract class GridState {
    private GridState() {
    }
}
