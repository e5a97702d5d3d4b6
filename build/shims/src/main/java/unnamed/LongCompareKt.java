package unnamed;

import remap.MapsTo;

/** Made-up holder of Color's equals on packed colours (Color.equals-impl0). */
public final class LongCompareKt {
    private LongCompareKt() { }
    @MapsTo(value = "equals-impl0", owner = "androidx.compose.ui.graphics.Color") public static native boolean equal(long a, long b);
}
