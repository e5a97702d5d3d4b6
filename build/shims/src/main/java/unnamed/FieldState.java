package unnamed;

import remap.MapsTo;

/** Name the code gives a text field's state, {@code androidx.compose.foundation.text.input.TextFieldState}. */
@MapsTo("androidx.compose.foundation.text.input.TextFieldState")
public final class FieldState {
    private FieldState() {
    }
}
