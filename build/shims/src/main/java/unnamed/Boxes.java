package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.BoxKt}: its measure policy and the empty Box. */
@MapsTo("androidx.compose.foundation.layout.BoxKt")
public final class Boxes {
    private Boxes() {
    }

    @MapsTo("maybeCachedBoxMeasurePolicy") public static native MeasurePolicySpec boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    /** Box(modifier): an empty box. */
    @MapsTo("Box") public static native void emptyBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
    /** Box(modifier): an empty box, under the name the merged lambdas use. */
    @MapsTo("Box") public static native void draw(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
    /** The Box measure policy (maybeCachedBoxMeasurePolicy) as the stats tiles read it. */
    @MapsTo("maybeCachedBoxMeasurePolicy") public static native BoxPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
}
