package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The note editor's field (MarkdownToolbar.EditorPanel's body): [text] in a field whose box shows "Start writing…" while
 * it is empty (ActionButtonLambda 8); each change goes through the first commit's ActionLambda 6 (Enter in a list item
 * continues the list, or ends it when the item is empty) and the edit history, and each changed text to [onChange].
 */
@Composable
fun NoteEditorField(text: String, onChange: Function1<Any?, Any?>, modifier: Modifier) {
    val field = remember { mutableStateOf<Any?>(TextFieldValue(text)) }
    val value = field.value as TextFieldValue
    if (value.text != text) field.value = value.copy(text = text)
    val undo = remember { TextSnapshot() }
    val redo = remember { TextSnapshot() }
    val canUndo = remember { mutableStateOf<Any?>(false) }
    val canRedo = remember { mutableStateOf<Any?>(false) }
    @Suppress("UNCHECKED_CAST")
    val onValueChange = ActionLambda(field as Any as lf4, undo, redo, onChange as Any as fl2, canUndo as Any as lf4, canRedo as Any as lf4) as Any as (TextFieldValue) -> Unit
    BasicTextField(field.value as TextFieldValue, onValueChange, modifier, decorationBox = { inner ->
        @Suppress("UNCHECKED_CAST")
        (ActionButtonLambda(field, 8) as Any as Function3<Any?, Any?, Any?, Any?>).invoke(inner, currentComposer, 0)
    })
}
