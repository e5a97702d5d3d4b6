package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.text.LinkAnnotation.Clickable}: a tag, b styles. */
@MapsTo("androidx.compose.ui.text.LinkAnnotation$Clickable")
public final class rl3 extends tl3 {
    @Via("unnamed.MarkupTextCalls.clickableTag") public String a;
    @Via("unnamed.MarkupTextCalls.clickableStyles") public oa7 b;

    public rl3(String tag, oa7 styles, androidx.compose.ui.text.LinkInteractionListener listener) { }
}
