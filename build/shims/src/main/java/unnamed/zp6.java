package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Shrunk name of Compose runtime's gap-buffer {@code SlotReader}: l = isNode(group), n = node(group),
 * h = groupGet(group, index), c() = close(); b = groups, c = groupsSize, e = slotsSize (private
 * fields, read through LibraryFieldCalls).
 */
@MapsTo("androidx.compose.runtime.composer.gapbuffer.SlotReader")
public final class zp6 {
    @Via("unnamed.LibraryFieldCalls.readerGroups") public int[] b;
    @Via("unnamed.LibraryFieldCalls.readerGroupsSize") public int c;
    @Via("unnamed.LibraryFieldCalls.readerSlotsSize") public int e;

    private zp6() {
    }

    @MapsTo("isNode")
    public native boolean l(int group);

    @MapsTo("node")
    public native Object n(int group);

    @MapsTo("groupGet")
    public native Object h(int group, int index);

    @MapsTo("close")
    public native void c();
}
