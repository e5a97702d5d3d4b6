/* TimeAndColorUtil.StatusBadge as its callers without a modifier and status call it (both null): the round avatar of NavigationSurfaceCalls.statusAvatar. */
@file:JvmName("StatusBadgeCallsKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A round avatar of [url], [size] dp wide; [first] and [second] are the two optional slots the callers leave empty. */
@Composable
fun statusBadge(url: String?, size: Float, first: Modifier? = null, second: Modifier? = null, color: Long = 0L, showStatus: Boolean = false) {
    statusAvatar(url, size, null, first ?: second, color, showStatus)
}
