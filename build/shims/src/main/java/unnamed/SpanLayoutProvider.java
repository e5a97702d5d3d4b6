package unnamed;

import remap.MapsTo;

/** Made-up name of foundation's {@code androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider} (the lazy grid's item spans per line). */
@MapsTo("androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider")
public final class SpanLayoutProvider {
    private SpanLayoutProvider() {
    }

    /** The items and spans of line (getLineConfiguration). */
    @MapsTo("getLineConfiguration")
    public native LineConfig lineConfiguration(int line);
}
