// Settings text fields behind AppsSettingsCalls: their colours (FieldColors.colors), the private note placeholder (Animations.INPUT_OPTIONS) and the outlined field (Inputs.outlinedField).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object SettingsFieldStyles {
    /** [base] with its container colours set to [background] and the cursor and focused indicator to [accent] (packed Color longs). */
    @JvmStatic
    fun withColors(base: TextFieldColors, accent: Long, background: Long): TextFieldColors = base.copy(
        focusedContainerColor = Color(background.toULong()),
        unfocusedContainerColor = Color(background.toULong()),
        disabledContainerColor = Color(background.toULong()),
        cursorColor = Color(accent.toULong()),
        focusedIndicatorColor = Color(accent.toULong()),
    )

    /** Arrangement.spacedBy(gap.dp) of a row (RowSpacings.of); [anchor] is the code's alignment code, not used. */
    @JvmStatic
    fun rowSpacing(gap: Float, anchor: Int): Arrangement.Horizontal = Arrangement.spacedBy(gap.dp)

    private val notePlaceholderContent = composableLambdaInstance(-1717100413, false, ContentSlotLambda(13))

    /** The private note field's placeholder: the first commit's "Add a note" (ContentSlotLambda 13). */
    @JvmStatic
    fun notePlaceholder(): Any = notePlaceholderContent
}

/**
 * A settings OutlinedTextField with a text [label], an optional [counter] line under it and line
 * limits: [maxLines] 0 makes a single-line field, [minLines] 0 means one line.
 */
@Composable
fun settingsOutlinedField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: String?, enabled: Boolean,
    isError: Boolean, minLines: Int, maxLines: Int, counter: String?,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        label = label?.let { text -> { Text(text) } },
        isError = isError,
        supportingText = counter?.let { text -> { Text(text) } },
        singleLine = maxLines == 0,
        minLines = if (minLines > 0) minLines else 1,
        maxLines = if (maxLines > 0) maxLines else 1,
    )
}
