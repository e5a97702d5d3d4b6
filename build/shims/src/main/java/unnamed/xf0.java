package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.layout.BoxMeasurePolicy} (a Box's measure policy; a its alignment). */
@MapsTo("androidx.compose.foundation.layout.BoxMeasurePolicy")
public final class xf0 {
    private xf0() {
    }
    /** The policy's alignment (a private field of the library class). */
    @MapsTo("alignment")
    public androidx.compose.ui.Alignment a;
}
