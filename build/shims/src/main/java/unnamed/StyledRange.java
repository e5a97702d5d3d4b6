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
}
