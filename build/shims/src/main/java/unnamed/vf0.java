package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.layout.BoxKt}. */
@MapsTo("androidx.compose.foundation.layout.BoxKt")
public final class vf0 {
    /** Box(modifier) with no content. */
    @MapsTo("Box")
    public static native void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);

    @MapsTo("maybeCachedBoxMeasurePolicy")
    public static native r14 c(a50 alignment, boolean propagateMinConstraints);
}
