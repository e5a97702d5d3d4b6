package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.TextFieldColors} (the value FieldColors.colors returns). */
@MapsTo("androidx.compose.material3.TextFieldColors")
public final class FieldColorSet {
    private FieldColorSet() {
    }
}
