package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.text.input.VisualTransformation} (a text field's visual transformation). */
@MapsTo("androidx.compose.ui.text.input.VisualTransformation")
public interface pt7 extends androidx.compose.ui.text.input.VisualTransformation {
}
