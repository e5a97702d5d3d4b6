package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.TextFieldColors}. */
@MapsTo("androidx.compose.material3.TextFieldColors")
public final class FieldColors {
    private FieldColors() {
    }
}
