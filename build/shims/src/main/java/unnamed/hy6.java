package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.layout.SubcomposeMeasureScope} (s = subcompose). */
@MapsTo("androidx.compose.ui.layout.SubcomposeMeasureScope")
public interface hy6 extends androidx.compose.ui.layout.SubcomposeMeasureScope {
    /** subcompose(slotId, content): the measurables the content emits. */
    @MapsTo("subcompose")
    default java.util.List s(Object slotId, kotlin.jvm.functions.Function2 content) { throw new AssertionError(); }
}
