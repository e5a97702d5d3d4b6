package unnamed;

import remap.MapsTo;

/** Name of {@code androidx.compose.ui.text.input.VisualTransformation} (a text field's visual transformation). */
@MapsTo("androidx.compose.ui.text.input.VisualTransformation")
public interface TextFieldSpec extends androidx.compose.ui.text.input.VisualTransformation {
}
