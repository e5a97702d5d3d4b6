package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.FlowLayoutKt} (Section is FlowRow with the Kotlin default mask). */
@MapsTo("androidx.compose.foundation.layout.FlowLayoutKt")
public final class SectionTitleHolder {
    private SectionTitleHolder() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    @MapsTo("FlowRow")
    public static native void Section(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
