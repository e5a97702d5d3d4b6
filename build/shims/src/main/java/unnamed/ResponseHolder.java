package unnamed;

import remap.MapsTo;

/** Shim: another name of androidx.compose.ui.text.AnnotatedString (text with span annotations), e.g. what a clipboard receives. */
@MapsTo("androidx.compose.ui.text.AnnotatedString")
public final class ResponseHolder implements CharSequence {
    /** AnnotatedString(text, annotations); pass an empty list for plain text. */
    public ResponseHolder(String text, java.util.List annotations) { }

    /** AnnotatedString(text, spanStyles, paragraphStyles). */
    public ResponseHolder(String text, java.util.List spanStyles, java.util.List paragraphStyles) { }

    @MapsTo("getText")
    public native String text();

    /** The plain text (getText()). */
    @remap.Via("unnamed.MarkupTextCalls.text")
    public String text;

    /** The plain text, under the shrunk field name some callers read. */
    @remap.Via("unnamed.MarkupTextCalls.text")
    public String Q;

    public native int length();
    public native char charAt(int index);
    public native CharSequence subSequence(int start, int end);
}
