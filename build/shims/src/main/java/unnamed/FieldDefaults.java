package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.input.TextFieldValue.Companion}. */
@MapsTo("androidx.compose.ui.text.input.TextFieldValue$Companion")
public final class FieldDefaults {
    private FieldDefaults() {
    }
}
