/*
 * Lets the library's password transformation be passed both as a Compose VisualTransformation and
 * as the app's TextTransformation.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.input.PasswordVisualTransformation}. */
@MapsTo("androidx.compose.ui.text.input.PasswordVisualTransformation")
public final class PasswordTransformation implements androidx.compose.ui.text.input.VisualTransformation, TextTransformation {
    public PasswordTransformation() {
    }

    /**
     * filter has no body here; the mapped class produces the result.
     */
    @Override
    public native androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text);
}
