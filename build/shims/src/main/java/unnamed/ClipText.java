package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.AnnotatedString} (plain text put on the clipboard). */
@MapsTo("androidx.compose.ui.text.AnnotatedString")
public final class ClipText {
    /** AnnotatedString(String, List of annotations): the text with no styles. */
    public ClipText(String text, java.util.List annotations) {
    }
}
