package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.input.VisualTransformation} (a text field's visual transformation). */
@MapsTo("androidx.compose.ui.text.input.VisualTransformation")
public interface TextTransformation extends androidx.compose.ui.text.input.VisualTransformation {
}
