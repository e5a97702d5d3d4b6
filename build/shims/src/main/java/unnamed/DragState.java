package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Made-up name of foundation's {@code ScrollState}: position = the scroll value's state, maxPosition
 * = the max value's state, remainder = the sub-pixel accumulator (private fields, LibraryFieldCalls).
 */
@MapsTo("androidx.compose.foundation.ScrollState")
public final class DragState {
    @Via("unnamed.LibraryFieldCalls.scrollValueState") public androidx.compose.runtime.MutableIntState position;
    @Via("unnamed.LibraryFieldCalls.scrollMaxState") public androidx.compose.runtime.MutableIntState maxPosition;
    @Via("unnamed.LibraryFieldCalls.scrollAccumulator") public float remainder;

    private DragState() {
    }
}
