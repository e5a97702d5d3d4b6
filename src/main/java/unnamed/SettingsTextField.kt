/*
 * A labelled text field of the settings screens (the shrunk ComposeSupport.textField): material3's
 * OutlinedTextField with the label, an optional placeholder, an error state and a supporting text
 * line (shown under the field, e.g. a format hint while the input is invalid).
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun SettingsTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Any?,
    label: String?,
    placeholder: String? = null,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    maxLines: Int = 0,
    minLines: Int = 0,
    isError: Boolean = false,
    supportingText: String? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    visualTransformation: Any? = null,
) {
    @Suppress("UNCHECKED_CAST")
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier as? Modifier ?: Modifier,
        readOnly = readOnly,
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it) } },
        leadingIcon = leadingIcon as? (@Composable () -> Unit),
        trailingIcon = trailingIcon as? (@Composable () -> Unit),
        supportingText = supportingText?.let { { Text(it) } },
        isError = isError,
        visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
    )
}
