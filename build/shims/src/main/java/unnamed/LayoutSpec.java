package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import remap.MapsTo;

/**
 * Made-up name of {@code androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical}. The
 * code declares arrange with StoreConfig (Density's made-up name), which becomes Density after
 * remapping; the default methods only let javac see the real abstract ones as implemented.
 */
@MapsTo("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface LayoutSpec extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** The Dp gap between children (Arrangement.spacing). */
    @MapsTo("getSpacing-D9Ej5fM")
    float getSpacing();

    /** Horizontal.arrange(density, totalSize, sizes, layoutDirection, outPositions) */
    void arrange(StoreConfig density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** Vertical.arrange(density, totalSize, sizes, outPositions) */
    @MapsTo("arrange")
    void arrangeNoRtl(StoreConfig density, int totalSize, int[] sizes, int[] outPositions);

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        throw new UnsupportedOperationException();
    }

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        throw new UnsupportedOperationException();
    }
}
