package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet}. */
@MapsTo("androidx.compose.ui.layout.SubcomposeSlotReusePolicy$SlotIdsSet")
public final class iy6 {
    private iy6() {
    }

    /** getSet(): the ordered scatter set holding the ids. */
    @Via("unnamed.SlotReuseCalls.slotSet")
    public Object Q;

    public native boolean remove(Object slotId);
}
