/* The controller of a modal bottom sheet that hides the sheet before it is dismissed (EmojiPicker's sheet, through the shim ComposerSetKt.rememberSheetState). */
@file:JvmName("SheetControllers")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.launch

/**
 * A ChatViewModel over a fully expanding sheet state: its dismiss hides the sheet, then runs
 * [onDismiss]; the state is in [ChatViewModel.sheetState] for the ModalBottomSheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetController(onDismiss: () -> Unit): ChatViewModel {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val currentDismiss by rememberUpdatedState(onDismiss)
    return remember(sheetState) {
        ChatViewModel {
            scope.launch { sheetState.hide() }.invokeOnCompletion { currentDismiss() }
        }.also { it.sheetState = sheetState }
    }
}
