package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.LinkAnnotation.Url}: label the url, resolved its styles, listener its click listener. */
@MapsTo("androidx.compose.ui.text.LinkAnnotation$Url")
public final class LinkSegment extends tl3 {
    @Via("unnamed.MarkupTextCalls.urlAddress") public String label;
    @Via("unnamed.MarkupTextCalls.urlStyles") public QuadSpec resolved;
    @Via("unnamed.MarkupTextCalls.linkListener") public LinkListener listener;
    public LinkSegment(String url, QuadSpec styles, LinkListener listener) { }
}
