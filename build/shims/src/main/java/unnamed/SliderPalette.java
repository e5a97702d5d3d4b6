package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.SliderColors}. */
@MapsTo("androidx.compose.material3.SliderColors")
public final class SliderPalette {
    private SliderPalette() {
    }
}
