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
 * it is empty (ActionButtonLambda 8); each changed text goes to [onChange].
 */
@Composable
fun NoteEditorField(text: String, onChange: Function1<Any?, Any?>, modifier: Modifier) {
    val field = remember { mutableStateOf<Any?>(TextFieldValue(text)) }
    val value = field.value as TextFieldValue
    if (value.text != text) field.value = value.copy(text = text)
    BasicTextField(field.value as TextFieldValue, { changed ->
        field.value = changed
        if (changed.text != text) onChange(changed.text)
    }, modifier, decorationBox = { inner ->
        @Suppress("UNCHECKED_CAST")
        (ActionButtonLambda(field, 8) as Any as Function3<Any?, Any?, Any?, Any?>).invoke(inner, currentComposer, 0)
    })
}
