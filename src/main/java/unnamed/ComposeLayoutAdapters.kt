/*
 * Each function takes plain floats, wraps them in Dp through dp, and chains the matching
 * foundation-layout call onto the given modifier. The three fields instead start from the bare
 * Modifier. Mask overloads never reach Compose with a missing value. Size bounds pass through
 * bound, which swaps a flagged value for Dp.Unspecified. Padding overloads replace a flagged value
 * with 0f and then delegate to the unmasked overload, so dp wrapping happens in one place.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/*
 * Java-callable doors onto Compose foundation-layout functions whose JVM names are mangled
 * because they take Dp (a value class): from Java, Dp is a plain float in dp units. The
 * `mask` overloads follow the Kotlin `$default` convention: bit n set means argument n takes
 * its default (0 for padding, Dp.Unspecified for the min/max bounds).
 */

private fun dp(v: Float) = Dp(v)

/** Modifier size functions (foundation-layout Size.kt). */
object UiSize {
    /** Modifier.fillMaxWidth() */
    @JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth()
    /** Modifier.fillMaxHeight() */
    @JvmField val fillMaxHeight: Modifier = Modifier.fillMaxHeight()
    /** Modifier.fillMaxSize() */
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

    // Fraction overloads pass the float straight through as a share of the available space; unlike
    // every other float in this file, it is not wrapped in dp.
    @JvmStatic fun fillMaxWidth(m: Modifier): Modifier = m.fillMaxWidth()
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxHeight(m: Modifier): Modifier = m.fillMaxHeight()
    @JvmStatic fun fillMaxHeight(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)
    @JvmStatic fun fillMaxSize(m: Modifier): Modifier = m.fillMaxSize()
    @JvmStatic fun fillMaxSize(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)

    // The single-value size and requiredSize overloads use one dp for both width and height.
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = m.size(dp(size))
    @JvmStatic fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(dp(width), dp(height))
    @JvmStatic fun width(m: Modifier, width: Float): Modifier = m.width(dp(width))
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = m.height(dp(height))
    @JvmStatic fun requiredSize(m: Modifier, size: Float): Modifier = m.requiredSize(dp(size))
    @JvmStatic fun requiredSize(m: Modifier, width: Float, height: Float): Modifier =
        m.requiredSize(dp(width), dp(height))
    @JvmStatic fun requiredWidth(m: Modifier, width: Float): Modifier = m.requiredWidth(dp(width))
    @JvmStatic fun requiredHeight(m: Modifier, height: Float): Modifier = m.requiredHeight(dp(height))

    // Unmasked overloads always set both bounds, so a caller wanting only one bound must use the
    // mask form.
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(dp(min), dp(max))
    // Mask value 1 defaults min and 2 defaults max. For example, widthIn(m, 48, 200, 2) yields
    // widthIn(48.dp, Dp.Unspecified), which leaves max unset.
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.widthIn(bound(min, mask, 1), bound(max, mask, 2))
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(dp(min), dp(max))
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(bound(min, mask, 1), bound(max, mask, 2))
    @JvmStatic fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        m.sizeIn(dp(minWidth), dp(minHeight), dp(maxWidth), dp(maxHeight))
    // Mask values 1, 2, 4 and 8 default minWidth, minHeight, maxWidth and maxHeight in that order.
    // For example, mask 12 keeps both minimums and leaves both maximums Unspecified.
    @JvmStatic fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        m.sizeIn(bound(minWidth, mask, 1), bound(minHeight, mask, 2), bound(maxWidth, mask, 4), bound(maxHeight, mask, 8))

    /** sizeIn as the shrunk code calls it: maxHeight dropped (unbounded), bits 1/2/4 of mask default the others. */
    @JvmStatic fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
        m.sizeIn(bound(minWidth, mask, 1), bound(minHeight, mask, 2), bound(maxWidth, mask, 4), Dp.Unspecified)
    /** wrapContentSize(align, unbounded = false); bit 0 of mask: align takes its default (Center). */
    @JvmStatic fun wrapContentSize(m: Modifier, align: Alignment, mask: Int): Modifier =
        m.wrapContentSize(if (mask and 1 != 0) Alignment.Center else align)

    // The bit argument is a mask value, not an index. For mask 5, bit 4 gives Dp.Unspecified and
    // bit 2 gives dp(v), so v is ignored whenever its bit is set.
    private fun bound(v: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else dp(v)
}

/** Modifier.padding and PaddingValues (foundation-layout Padding.kt). */
object UiPadding {
    @JvmStatic fun padding(m: Modifier, paddingValues: PaddingValues): Modifier = m.padding(paddingValues)
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(dp(all))
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier =
        m.padding(horizontal = dp(horizontal), vertical = dp(vertical))
    /**
     * Defaulted sides become 0f before the two-float overload wraps them. For example, mask 1 with
     * horizontal 8 and vertical 4 pads 0.dp horizontally and 4.dp vertically.
     */
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        padding(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start = dp(start), top = dp(top), end = dp(end), bottom = dp(bottom))
    /**
     * Mask values 1, 2, 4 and 8 zero start, top, end and bottom. For example, mask 10 (2 + 8) with
     * all four at 4 pads start and end by 4.dp and top and bottom by 0.dp.
     */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(
            m,
            if (mask and 1 != 0) 0f else start,
            if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom,
        )

    /**
     * These build standalone PaddingValues rather than a modifier, for callers that take padding
     * as a value.
     */
    @JvmStatic fun paddingValues(all: Float): PaddingValues = PaddingValues(dp(all))
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float): PaddingValues =
        PaddingValues(horizontal = dp(horizontal), vertical = dp(vertical))
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(dp(start), dp(top), dp(end), dp(bottom))
    /**
     * Zeroes flagged sides with the same mask values as the masked modifier padding, then
     * delegates to the four-float overload.
     */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        paddingValues(
            if (mask and 1 != 0) 0f else start,
            if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom,
        )
}

/** Arrangement.spacedBy (foundation-layout Arrangement.kt). */
object UiSpacing {
    /**
     * The result is an Arrangement.HorizontalOrVertical, so one value serves both a Row and a
     * Column with space dp between children.
     */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dp(space))
}
