package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of Compose runtime's {@code tooling.ObjectLocation} (the group holding a value, and its data offset or null for the node). */
@MapsTo("androidx.compose.runtime.tooling.ObjectLocation")
public final class SlotFinder {
    @Via("unnamed.LibraryFieldCalls.locationGroup") public int group;
    @Via("unnamed.LibraryFieldCalls.locationDataOffset") public Integer dataOffset;

    public SlotFinder(int group, Integer dataOffset) {
    }
}
