/*
 * Lets Java code show a material3 modal bottom sheet by forwarding every argument to
 * ModalBottomSheet. Plain forms are turned back into Compose types first: Dp floats through .dp
 * and packed colour longs through Color(long.toULong()). Object parameters are nullable, so a Java
 * caller that passes null gets the same default as one that omits the argument.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * Java-callable door onto material3 ModalBottomSheet (its JVM name is mangled). Parameters, their
 * order and defaults are ModalBottomSheet's own, so the $changed/$default bits of a Java call mean
 * the same here; colours are packed longs and Dp values floats.
 */
@OptIn(ExperimentalMaterial3Api::class)
object SheetCalls {
    /**
     * contentColor's default is computed from containerColor, so a caller that gives only a
     * container colour still gets a matching content colour. That default can read containerColor
     * only because containerColor is declared earlier.
     */
    @Composable
    @JvmStatic
    fun modalBottomSheet(
        onDismissRequest: () -> Unit,
        modifier: Modifier? = Modifier,
        sheetState: SheetState? = rememberModalBottomSheetState(),
        sheetMaxWidth: Float = BottomSheetDefaults.SheetMaxWidth.value,
        sheetGesturesEnabled: Boolean = true,
        shape: Shape? = BottomSheetDefaults.ExpandedShape,
        containerColor: Long = BottomSheetDefaults.ContainerColor.value.toLong(),
        contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        scrimColor: Long = BottomSheetDefaults.ScrimColor.value.toLong(),
        dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
        contentWindowInsets: (@Composable () -> WindowInsets)? = { BottomSheetDefaults.modalWindowInsets },
        properties: ModalBottomSheetProperties? = ModalBottomSheetProperties(),
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // toULong only reinterprets the bits. A packed colour with the top bit set, such as opaque
        // black with 0xFF in the high byte, is negative as a Long yet gives the same Color. The ?:
        // fallbacks cover an explicit null, which Kotlin's own defaults do not.
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier ?: Modifier,
            sheetState = sheetState ?: rememberModalBottomSheetState(),
            sheetMaxWidth = sheetMaxWidth.dp,
            sheetGesturesEnabled = sheetGesturesEnabled,
            shape = shape ?: BottomSheetDefaults.ExpandedShape,
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            scrimColor = Color(scrimColor.toULong()),
            dragHandle = dragHandle,
            contentWindowInsets = contentWindowInsets ?: { BottomSheetDefaults.modalWindowInsets },
            properties = properties ?: ModalBottomSheetProperties(),
            content = content,
        )
    }
}
