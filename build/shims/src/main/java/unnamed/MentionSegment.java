package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.LinkAnnotation.Clickable}: label the tag, resolved its styles, listener its click listener. */
@MapsTo("androidx.compose.ui.text.LinkAnnotation$Clickable")
public final class MentionSegment extends tl3 {
    @Via("unnamed.MarkupTextCalls.clickableTag") public String label;
    @Via("unnamed.MarkupTextCalls.clickableStyles") public QuadSpec resolved;
    @Via("unnamed.MarkupTextCalls.linkListener") public LinkListener listener;
    public MentionSegment(String tag, QuadSpec styles, LinkListener listener) { }
}
