package unnamed;

import remap.Via;

/** Shrunk name of {@code androidx.compose.foundation.text.selection.SelectionMagnifierKt}: its converter and threshold (MagnifierCalls). */
public final class hc6 {
    private hc6() {
    }

    /** UnspecifiedSafeOffsetVectorConverter. */
    @Via("unnamed.MagnifierCalls.converter") public static xi7 b;
    /** OffsetDisplacementThreshold (packed Offset). */
    @Via("unnamed.MagnifierCalls.threshold") public static long c;
}
