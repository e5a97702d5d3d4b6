package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.text.input.PasswordVisualTransformation} (its no-argument constructor masks with the bullet). */
@MapsTo("androidx.compose.ui.text.input.PasswordVisualTransformation")
public final class ya5 implements androidx.compose.ui.text.input.VisualTransformation {
    public ya5() {
    }
    public native androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text);
}
