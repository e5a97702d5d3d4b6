package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Shrunk name of {@code androidx.compose.ui.text.AnnotatedString.Builder}. P stands for its text
 * buffer (read back as the builder itself, which appends and has a length), R for its annotation
 * list (a list that adds each range given to it to the builder).
 */
@MapsTo("androidx.compose.ui.text.AnnotatedString$Builder")
public final class dl {
    @Via("unnamed.MarkupTextCalls.builderText") public dl P;
    @Via("unnamed.MarkupTextCalls.builderAnnotations") public java.util.ArrayList R;

    public dl() { }

    /** append(text). */
    @MapsTo("append") public native void c(String text);

    /** append(annotatedString). */
    @MapsTo("append") public native void a(fl text);

    public native void append(char c);

    @MapsTo("getLength") public native int length();

    /** pushStyle(spanStyle): index to pop. */
    @MapsTo("pushStyle") public native int g(gt6 style);

    /** pushLink(link): index to pop. */
    @MapsTo("pushLink") public native int f(tl3 link);

    /** pop(index). */
    @MapsTo("pop") public native void e(int index);

    /** toAnnotatedString(). */
    @MapsTo("toAnnotatedString") public native fl h();
}
