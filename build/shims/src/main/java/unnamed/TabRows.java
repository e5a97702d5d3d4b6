package unnamed;

import remap.MapsTo;

/** Made-up holder name of the app's tab row (unnamed.SelectionControls.TabRow). */
public final class TabRows {
    private TabRows() {
    }

    /** SelectionControls.TabRow(items, selectedItem, onSelect, labelOf, modifier, trailingContent) with $changed and $default. */
    @MapsTo(value = "TabRow", owner = "unnamed.SelectionControls")
    public static native void SegmentedRow(java.util.List items, Object selectedItem, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 labelOf, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function4 trailingContent,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
