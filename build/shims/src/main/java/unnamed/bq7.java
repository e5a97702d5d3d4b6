package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.graphics.PathFillType} (an int value class): a is NonZero. */
@MapsTo("androidx.compose.ui.graphics.PathFillType")
public final class bq7 {
    private bq7() {
    }
    @Via("unnamed.IconCache.nonZeroFillType") public static int a;
}
