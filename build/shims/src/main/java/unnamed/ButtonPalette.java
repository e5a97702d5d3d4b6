package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.ButtonColors}. */
@MapsTo("androidx.compose.material3.ButtonColors")
public final class ButtonPalette {
    private ButtonPalette() {
    }
}
