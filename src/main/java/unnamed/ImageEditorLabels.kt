package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// The fixed button contents of the image editor dialog and the note share sheet (the shrunk code
// reads them as static fields; build/shims routes those reads here).
object ImageEditorLabels {
    private val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, Strings.resolve("Close")) }
    private val reset: @Composable RowScope.() -> Unit = { Text(Strings.resolve("Reset")) }
    private val cancel: @Composable RowScope.() -> Unit = { Text(Strings.resolve("Cancel")) }
    private val save: @Composable RowScope.() -> Unit = { Text(Strings.resolve("Save")) }
    private val share: @Composable RowScope.() -> Unit = { Text(Strings.resolve("Share")) }

    /** The IconButton content of the editor's close button. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun closeIcon(): Function2<Composer, Int, Unit> = closeIcon as Function2<Composer, Int, Unit>

    /** The TextButton content "Reset" (zoom and offsets back to the start). */
    @JvmStatic fun resetLabel(): Any = reset

    /** The OutlinedButton content "Cancel". */
    @JvmStatic fun cancelLabel(): Any = cancel

    /** The Button content "Save". */
    @JvmStatic fun saveLabel(): Any = save

    /** The TextButton content that confirms the share sheet ("Share"). */
    @JvmStatic fun confirmLabel(): Any = share
}
