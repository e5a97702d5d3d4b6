/*
 * Holds Compose Alignment companion values and two foundation arrangements as static fields. Each
 * field carries a @Via that names the ShrunkUiCalls member it reads through, and the private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import remap.Via;

/** Made-up holder name (not foundation's Arrangement) of Alignment.Companion's alignments, read as fields. */
public final class Arrangement {
    private Arrangement() {
    }
    @Via("unnamed.ShrunkUiCalls.start") public static AlignmentKey start;
    @Via("unnamed.ShrunkUiCalls.centerHorizontally") public static AlignmentKey centerHorizontally;
    @Via("unnamed.ShrunkUiCalls.centerVertically") public static VerticalAlignmentKey centerVertically;
    /**
     * Typed a50, unlike the AlignmentKey fields above it.
     */
    @Via("unnamed.ShrunkUiCalls.topStart") public static a50 topStart;
    /** foundation's Arrangement.Start */
    @remap.Via("unnamed.ShrunkUiCalls.arrangeStart") public static androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement;
    /** foundation's Arrangement.Top */
    @remap.Via("unnamed.ShrunkUiCalls.arrangeTop") public static androidx.compose.foundation.layout.Arrangement.Vertical top;
}
