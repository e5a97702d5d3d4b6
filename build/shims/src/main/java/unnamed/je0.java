package unnamed;

import remap.Via;

/** Shrunk holder of outlined library calls (each member names its adapter); r0 = Compose tooling's traceForGroup. */
public final class je0 {
    private je0() {
    }

    /** ComposeStackTraceBuilderKt.traceForGroup(reader, group, dataOffset), as a fresh ArrayList. */
    @Via("unnamed.LibraryFieldCalls.traceForGroup")
    public static native java.util.ArrayList r0(zp6 reader, int group, Integer dataOffset);
    /** Microphone icon (CallScreenIcons.mic). */
    @remap.Via("unnamed.CallScreenIcons.mic") public static native iz2 M();
    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor) with the default mask (LibraryInternalsCalls.checkboxColors). */
    @Via("unnamed.LibraryInternalsCalls.checkboxColors")
    public static native androidx.compose.material3.CheckboxColors u(long checkedColor, long uncheckedColor, long checkmarkColor,
            androidx.compose.runtime.Composer composer, int defaults);
    /** LayoutCoordinatesKt.boundsInWindow(coordinates, clipBounds). */
    @remap.MapsTo(value = "boundsInWindow", owner = "androidx.compose.ui.layout.LayoutCoordinatesKt")
    public static native du5 p(jd3 coordinates, boolean clipBounds);
    /** LayoutCoordinates.findRootCoordinates() (AutocompleteComponents.combineOffsets). */
    @remap.MapsTo(value = "findRootCoordinates", owner = "androidx.compose.ui.layout.LayoutCoordinatesKt")
    public static native jd3 F(jd3 coordinates);
    /** Icons.Filled.Delete ("Delete server"; MenuIconCalls.delete). */
    @remap.Via("unnamed.MenuIconCalls.delete") public static native iz2 J();
}
