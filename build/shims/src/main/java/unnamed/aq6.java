package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of Compose runtime's gap-buffer {@code SlotTable} (g = openReader, Q = groupsSize). */
@MapsTo("androidx.compose.runtime.composer.gapbuffer.SlotTable")
public final class aq6 {
    @Via("unnamed.LibraryFieldCalls.groupsSize") public int Q;

    private aq6() {
    }

    @MapsTo("openReader")
    public native zp6 g();
}
