package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.text.LinkAnnotation.Url}: a url, b styles. */
@MapsTo("androidx.compose.ui.text.LinkAnnotation$Url")
public final class sl3 extends tl3 {
    @Via("unnamed.MarkupTextCalls.urlAddress") public String a;
    @Via("unnamed.MarkupTextCalls.urlStyles") public oa7 b;

    public sl3(String url, oa7 styles, androidx.compose.ui.text.LinkInteractionListener listener) { }
}
