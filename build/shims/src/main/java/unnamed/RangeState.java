package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of foundation's {@code TextFieldScrollerPosition}: start = the scroll offset's state, end = the maximum's state (private, LibraryFieldCalls). */
@MapsTo("androidx.compose.foundation.text.TextFieldScrollerPosition")
public final class RangeState {
    @Via("unnamed.LibraryFieldCalls.scrollerOffsetState") public androidx.compose.runtime.MutableFloatState start;
    @Via("unnamed.LibraryFieldCalls.scrollerMaximumState") public androidx.compose.runtime.MutableFloatState end;

    private RangeState() {
    }
}
