@file:JvmName("MinSizeCalls")

package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Adapter behind Sizes.minSize (Modifier.defaultMinSize with the Kotlin default mask, as the reaction chips call it).

/** Modifier.defaultMinSize(minWidth, minHeight); bit 1 of [mask] leaves minWidth unspecified, bit 2 minHeight. */
fun minSize(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
    modifier.defaultMinSize(
        if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
        if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
    )
