package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.AnnotatedString$Range}; item, start and end are its getters. */
@MapsTo("androidx.compose.ui.text.AnnotatedString$Range")
public final class StyledRange {
    @Via("unnamed.DispatcherCalls.rangeItem") public Object item;
    @Via("unnamed.DispatcherCalls.rangeStart") public int start;
    @Via("unnamed.DispatcherCalls.rangeEnd") public int end;

    public StyledRange(Object item, int start, int end) {
    }
    /** The range's item, under the name the link-style lambda uses. */
    @Via("unnamed.DispatcherCalls.rangeItem") public Object content;
    /** copy$default(range, item, start, end, tag, mask): mask 14 keeps start, end and tag and replaces only the item. */
    @Via("unnamed.DispatcherCalls.rangeCopy") public static native StyledRange replace(StyledRange range, Object item, int start, int end, int mask);
}
