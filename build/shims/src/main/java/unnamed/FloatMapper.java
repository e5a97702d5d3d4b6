package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.gestures.ScrollScope} (what a fling scrolls through); map is scrollBy. */
@MapsTo("androidx.compose.foundation.gestures.ScrollScope")
public interface FloatMapper {
    /** scrollBy(pixels): the pixels consumed. */
    @MapsTo("scrollBy") float map(float pixels);
}
