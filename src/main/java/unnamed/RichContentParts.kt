/*
 * Wraps Material 3's OutlinedTextField so callers can leave most styling null. A missing text
 * style falls back to LocalTextStyle, a missing shape to the field's default shape, and a missing
 * interaction source to one remembered per call site. A missing colour set uses the default
 * colours. Every edit passes a length check before reaching onValueChange, and maxLines is raised
 * to at least 1.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The app's text field over a [TextFieldValue] (the shim holder RichContent; ContentWrapperLambda restarts it,
 * ComposeTextLambda kind 0 draws through it): an outlined field, in [colors] (a ColorSet) when given; [maxLength] above 0
 * refuses longer text.
 */
@Composable
fun RichContent(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    placeholder: (@Composable () -> Unit)? = null,
    label: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    shape: RoundedCornerShape? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLength: Int = 0,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    interactionSource: MutableInteractionSource? = null,
    colors: Any? = null,
) {
    // colors comes in untyped and is cast here, so any non-null value that isn't a ColorSet throws
    // during composition. Given one, its values are converted with toULong into packed Color
    // values, and eight slots are overridden. Those are text and container colour for both focus
    // states, cursor and focused border from primary, the unfocused border from outline, and the
    // error border from error; the rest stay default. A rejected edit is dropped whole, not cut
    // short: with maxLength 5, typing x after "hello" gives length 6, so onValueChange is not
    // called.
    val colors = colors as ColorSet?
    OutlinedTextField(
        value = value,
        onValueChange = { if (maxLength <= 0 || it.text.length <= maxLength) onValueChange(it) },
        modifier = modifier,
        readOnly = readOnly,
        textStyle = textStyle ?: LocalTextStyle.current,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines.coerceAtLeast(1),
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        shape = shape ?: OutlinedTextFieldDefaults.shape,
        colors = if (colors == null) OutlinedTextFieldDefaults.colors() else OutlinedTextFieldDefaults.colors(
            focusedTextColor = Color(colors.onSurface.toULong()),
            unfocusedTextColor = Color(colors.onSurface.toULong()),
            focusedContainerColor = Color(colors.surface.toULong()),
            unfocusedContainerColor = Color(colors.surface.toULong()),
            cursorColor = Color(colors.primary.toULong()),
            focusedBorderColor = Color(colors.primary.toULong()),
            unfocusedBorderColor = Color(colors.outline.toULong()),
            errorBorderColor = Color(colors.error.toULong()),
        ),
    )
}
