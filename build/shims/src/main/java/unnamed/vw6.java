package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.text.StringAnnotation} (a value class over its string a). */
@MapsTo("androidx.compose.ui.text.StringAnnotation")
public final class vw6 {
    @Via("unnamed.MarkupTextCalls.stringAnnotationValue") public String a;

    private vw6() { }

    @MapsTo("box-impl") public static native vw6 box(String value);
}
