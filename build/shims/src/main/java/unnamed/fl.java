package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.text.AnnotatedString}: P annotations, Q text, R span styles, S paragraph styles. */
@MapsTo("androidx.compose.ui.text.AnnotatedString")
public final class fl {
    @Via("unnamed.MarkupTextCalls.annotations") public java.util.List P;
    @Via("unnamed.MarkupTextCalls.text") public String Q;
    @Via("unnamed.MarkupTextCalls.spanStyles") public java.util.List R;
    @Via("unnamed.MarkupTextCalls.paragraphStyles") public java.util.List S;

    public fl(String text, java.util.List spanStyles, java.util.List paragraphStyles) { }

    /** getLinkAnnotations(0, end). */
    @Via("unnamed.MarkupTextCalls.linkAnnotations") public native java.util.List a(int end);
}
