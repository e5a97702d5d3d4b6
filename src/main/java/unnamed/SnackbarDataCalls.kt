/* Java door onto material3's Snackbar(snackbarData, ...) (mangled JVM name); the shrinker dropped actionOnNewLine (false) from the call (NavIconsKt.content; SnackbarCalls.java holds SnackbarHost). */
package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object SnackbarDataCalls {
    /** The snackbar of [data]; colours are packed longs, an [actionContentColor] of 0 keeps the default. */
    @Composable
    @JvmStatic
    fun snackbar(
        data: SnackbarData,
        modifier: Modifier? = null,
        shape: Shape,
        containerColor: Long,
        contentColor: Long,
        actionColor: Long,
        actionContentColor: Long,
        dismissActionContentColor: Long,
    ) {
        Snackbar(
            snackbarData = data,
            modifier = modifier ?: Modifier,
            actionOnNewLine = false,
            shape = shape,
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            actionColor = Color(actionColor.toULong()),
            actionContentColor = if (actionContentColor == 0L) SnackbarDefaults.actionContentColor else Color(actionContentColor.toULong()),
            dismissActionContentColor = Color(dismissActionContentColor.toULong()),
        )
    }
}
