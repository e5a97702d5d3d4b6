package unnamed;

import remap.MapsTo;

/** Made-up holder of foundation's FlowRow as the moderation dialogs call it (FlowLayoutKt.FlowRow). */
public final class FlowLayout {
    private FlowLayout() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) with the composer, $changed and $default. */
    @MapsTo(value = "FlowRow", owner = "androidx.compose.foundation.layout.FlowLayoutKt")
    public static native void flowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, vl2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
