package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SettingsBrightness
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** Composables behind the made-up holders the merged lambdas call (Sheets, Dialogs, Bars, ScreenParts, Reactions, Editors, Containers, ...). */
object SwitchedLambdaUi {
    @JvmStatic
    fun systemIcon(): ImageVector = Icons.Outlined.SettingsBrightness

    /** Arrangement.spacedBy(gap, alignment): alignment code 5 is CenterVertically, lower codes Top, higher Bottom. */
    @JvmStatic
    fun spacedBy(gap: Float, alignment: Int): Arrangement.Vertical =
        Arrangement.spacedBy(
            gap.dp,
            when {
                alignment < 5 -> Alignment.Top
                alignment == 5 -> Alignment.CenterVertically
                else -> Alignment.Bottom
            },
        )

    /** A box that reacts to a click and a long click, with optional content. */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun clickableBox(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        onLongClick: (() -> Unit)? = null,
        content: (@Composable () -> Unit)? = null,
    ) {
        Box(modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)) {
            content?.invoke()
        }
    }

    /** The drag handle at the top of a bottom sheet. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun sheetHandle(sheet: SheetState) {
        BottomSheetDefaults.DragHandle()
    }

    /** A DialogContent dialog: its content, dismissed through its onDismiss. */
    @Composable
    @JvmStatic
    fun dialog(dialog: Any?) {
        val state = dialog as DialogContent
        @Suppress("UNCHECKED_CAST")
        val content = state.content as @Composable () -> Unit
        Dialog(onDismissRequest = { state.onDismiss.invoke() }) { content() }
    }

    /** The voice connection's status line: the last error if there is one, otherwise the status. */
    @Composable
    @JvmStatic
    fun voiceBar(voiceState: Any?) {
        val state = voiceState as VoiceState
        Text(state.error ?: state.status.name)
    }

    /** A SettingsState's content. */
    @Composable
    @JvmStatic
    fun settingsScreen(settingsState: Any?) {
        @Suppress("UNCHECKED_CAST")
        val content = (settingsState as SettingsState).content as @Composable () -> Unit
        content()
    }

    /** One button per offered reaction; a tap passes that reaction to onReact. */
    @Composable
    @JvmStatic
    fun reactions(reactionState: Any?) {
        val state = reactionState as ReactionState
        Row {
            for (emoji in state.emojis) {
                TextButton(onClick = { state.onReact.invoke(emoji) }) { Text(emoji) }
            }
        }
    }

    /** An EditorState's multi-line text field. */
    @Composable
    @JvmStatic
    fun editor(editorState: Any?) {
        val state = editorState as EditorState
        OutlinedTextField(
            value = state.text.value as String,
            onValueChange = { state.text.value = it },
            placeholder = { Text(state.placeholder) },
            minLines = 3,
        )
    }

    /** An EditorField's one-line text field. */
    @Composable
    @JvmStatic
    fun field(editorField: Any?) {
        val state = editorField as EditorField
        OutlinedTextField(
            value = state.text.value as String,
            onValueChange = { state.text.value = it },
            label = { Text(state.label) },
            singleLine = true,
        )
    }

    /** material3 Surface(modifier, shape) around the content. */
    @Composable
    @JvmStatic
    fun surface(content: @Composable () -> Unit, modifier: Modifier = Modifier, shape: Shape = RectangleShape) {
        Surface(modifier = modifier, shape = shape) { content() }
    }
}
