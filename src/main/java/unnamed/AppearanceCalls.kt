// Adapters of shrunk library calls of the appearance, server and OAuth client screens (shims qt, qj4, gb0, ya1).
@file:JvmName("AppearanceCalls")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Public
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** PaddingValues(horizontal, vertical) with its default mask (bit 0: horizontal, bit 1: vertical default to 0.dp). */
fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

/** Icons.Outlined.Settings, beside "Settings". */
fun settingsIcon(): ImageVector = Icons.Outlined.Settings

/** Icons.Outlined.Public, beside "Open ... on the web". */
fun webIcon(): ImageVector = Icons.Outlined.Public

/** Icons.AutoMirrored.Outlined.KeyboardArrowRight, the trailing mark of a row that opens something. */
fun openRowIcon(): ImageVector = Icons.AutoMirrored.Outlined.KeyboardArrowRight
