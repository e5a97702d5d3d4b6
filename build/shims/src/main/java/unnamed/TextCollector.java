package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.AnnotatedString.Builder} (the receiver of buildAnnotatedString). */
@MapsTo("androidx.compose.ui.text.AnnotatedString$Builder")
public final class TextCollector {
    private TextCollector() {
    }

    /** append(text): adds plain text at the end. */
    public native void append(String text);
}
