package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's selection controls (unnamed.SelectionControls): the segmented chooser. */
@MapsTo("unnamed.SelectionControls")
public abstract class nd2 {
    /** SelectionControls.SegmentedControl(items, selected, onSelect, labelOf, modifier, enabled) with its $changed and $default words. */
    @MapsTo("SegmentedControl")
    public static native void d(java.util.List items, Object selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 labelOf,
            ContentColors modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
