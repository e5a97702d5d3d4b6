package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import remap.Via;

/** Made-up holder of foundation-layout arrangements: start = Arrangement.Start, top = Arrangement.Top. */
public final class Spacing {
    private Spacing() {
    }
    @Via("unnamed.ShrunkUiCalls.arrangeStart") public static Arrangement.Horizontal start;
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static Arrangement.Vertical top;
    /** Arrangement.Top (a column's vertical arrangement). */
    @remap.Via("unnamed.ShrunkUiCalls.arrangeTop") public static VerticalArrangement columnArrangement;
}
