package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.window.layout.util.BoundsHelper;
import kotlin.text.StringsKt;

/** Adapters for the shrunk library calls ArrangementKind makes (window bounds, arrangements, gradients, text). */
public final class ArrangementKindCalls {
    private ArrangementKindCalls() {
    }

    /** The window bounds helper of this API level (BoundsHelper.getInstance()). */
    public static BoundsHelper boundsHelper() {
        return BoundsHelper.Companion.getInstance();
    }

    /** Arrangement.Center's placement: children centred in totalSize, reversed for RTL. */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeCenter$androidx_compose_foundation_foundation_layout(totalSize, sizes, outPositions, reverse);
    }

    /** Arrangement.SpaceAround's placement. */
    public static void placeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeSpaceAround$androidx_compose_foundation_foundation_layout(totalSize, sizes, outPositions, reverse);
    }

    /** Arrangement.SpaceBetween's placement. */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeSpaceBetween$androidx_compose_foundation_foundation_layout(totalSize, sizes, outPositions, reverse);
    }

    /** Arrangement.SpaceEvenly's placement. */
    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeSpaceEvenly$androidx_compose_foundation_foundation_layout(totalSize, sizes, outPositions, reverse);
    }

    /** prefix + value + suffix, e.g. ("HTTP ", 413, ": FileTooLarge") gives "HTTP 413: FileTooLarge". */
    public static String prefixIntSuffix(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The text as a Long in the radix, or null when it is not a number (toLongOrNull). */
    public static Long toLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }


    /**
     * copyInto(source, destination, destinationOffset, startIndex, endIndex) where the bits of
     * defaultMask mark the arguments left at their defaults (2 offset 0, 4 start 0); the end is
     * always the source's length.
     */
    public static int[] copyInto(int destinationOffset, int startIndex, int defaultMask, int[] source, int[] destination) {
        int offset = (defaultMask & 2) != 0 ? 0 : destinationOffset;
        int start = (defaultMask & 4) != 0 ? 0 : startIndex;
        return kotlin.collections.ArraysKt.copyInto(source, destination, offset, start, source.length);
    }
}
