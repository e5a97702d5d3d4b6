package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.ButtonDefaults} (its INSTANCE, read as ButtonStyles.DEFAULTS). */
@MapsTo("androidx.compose.material3.ButtonDefaults")
public final class ButtonStyleDefaults {
    private ButtonStyleDefaults() {
    }
}
