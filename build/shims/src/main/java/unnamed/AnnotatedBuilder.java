package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.AnnotatedString.Builder} (the text with mentions replaced). */
@MapsTo("androidx.compose.ui.text.AnnotatedString$Builder")
public final class AnnotatedBuilder {
    /** The builder's text so far (its private StringBuilder, through LibraryFieldCalls). */
    @Via("unnamed.LibraryFieldCalls.annotatedBuilderText") public StringBuilder text;

    public AnnotatedBuilder() { }

    public native void append(String text);

    public native int pushStyle(RequestOptions style);

    public native void pop(int index);

    @MapsTo("toAnnotatedString") public native ResponseHolder build();
}
