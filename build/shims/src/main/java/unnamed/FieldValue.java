package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.input.TextFieldValue} (a field's text and selection). */
@MapsTo("androidx.compose.ui.text.input.TextFieldValue")
public final class FieldValue {
    private FieldValue() {
    }
}
