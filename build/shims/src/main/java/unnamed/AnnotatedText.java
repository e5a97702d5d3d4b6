package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.AnnotatedString}; text is getText(). */
@MapsTo("androidx.compose.ui.text.AnnotatedString")
public final class AnnotatedText {
    @Via("unnamed.TextFieldInternalsCalls.annotatedText") public String text;
}
