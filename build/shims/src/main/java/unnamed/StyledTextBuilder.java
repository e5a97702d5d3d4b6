package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.AnnotatedString.Builder} (the authorize screen's intro text). */
@MapsTo("androidx.compose.ui.text.AnnotatedString$Builder")
public final class StyledTextBuilder {
    public StyledTextBuilder() {
    }

    public native int pushStyle(gt6 style);

    public native void pop(int index);

    public native void append(String text);

    @MapsTo("toAnnotatedString") public native AnnotatedText build();
}
