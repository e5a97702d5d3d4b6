package unnamed;

import remap.MapsTo;

/** Made-up holder name of the app's selection controls (unnamed.SelectionControls). */
public final class SegmentedControlKt {
    private SegmentedControlKt() {
    }

    /** SelectionControls.SegmentedControl(items, selectedItem, onSelect, labelOf, modifier, enabled) with $changed and $default. */
    @MapsTo(value = "SegmentedControl", owner = "unnamed.SelectionControls")
    public static native void SegmentRow(java.util.List items, Object selectedItem, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 labelOf, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** One tag of the board editor's tag row (SegmentedCalls.tag over SelectionControls.Tag). */
    @remap.Via("unnamed.SegmentedCalls.tag")
    public static native void Tag(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, String label, boolean selected);
}
