package unnamed;

import remap.MapsTo;

/** Name of {@code androidx.compose.ui.text.input.PasswordVisualTransformation} (the default bullet mask), as obscured account fields use it. */
@MapsTo("androidx.compose.ui.text.input.PasswordVisualTransformation")
public class NoOpSpec implements TextFieldSpec {
    public NoOpSpec() {
    }
    public native androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text);
}
