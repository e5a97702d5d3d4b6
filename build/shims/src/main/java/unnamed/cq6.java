package unnamed;

import remap.Via;

/** Shrunk holder of the gap-buffer slot table's group-array helpers (private in SlotTableKt; LibraryFieldCalls). */
public final class cq6 {
    private cq6() {
    }

    /** slotAnchor(groups, address): where the group's own slots start. */
    @Via("unnamed.LibraryFieldCalls.slotAnchor")
    public static native int d(int[] groups, int address);
}
