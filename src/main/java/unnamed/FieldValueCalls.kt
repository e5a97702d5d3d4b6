@file:JvmName("FieldValueCalls")
// Adapter of the shrunk TextFieldValue.copy calls (MarkdownText.copy): Java can't reach the value-class copy, so it is rebuilt here.
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * value.copy(text, selection) in the shrunk $default shape: [selection] is a packed TextRange
 * (start in the high 32 bits, end in the low), used unless bit 2 of [mask] is set; the
 * composition is always kept.
 */
fun copyField(value: TextFieldValue, text: String, selection: Long, mask: Int): TextFieldValue =
    value.copy(
        text = text,
        selection = if (mask and 2 != 0) value.selection else TextRange((selection ushr 32).toInt(), selection.toInt()),
    )
