package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.content.contentReceiver

// The chat input's text field state and the small actions around it: inserting text, the
// keyboard send action and the width check for the separate picker button.

/** The chat input's own editable text state. */
typealias InputState = TextFieldState

/** Unpacks a TextRange packed as (start shl 32) or end. */
private fun unpackRange(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

/** A text state holding [text] with the packed [selection]. */
fun InputState(selection: Long, text: String): TextFieldState = TextFieldState(text, unpackRange(selection))

/** The state's current text and selection. */
fun TextFieldState.current(): TextFieldValue = TextFieldValue(text.toString(), selection)

/** The packed selection of a text value as a TextRange (the key of the text pull effect). */
object SelectionRange {
    @JvmStatic
    fun of(packed: Long): TextRange = unpackRange(packed)
}

/** Inserts text (an emoji or a picked item) in place of the input's selection; kind is the callback's case number. */
class InsertTextAction(private val kind: Int, private val state: TextFieldState) : fl2 {
    override fun invoke(text: Any?): Any? {
        val inserted = pickedText(text) ?: return Unit
        state.edit {
            val start = minOf(selection.start, selection.end)
            val end = maxOf(selection.start, selection.end)
            replace(start, end, inserted)
            placeCursorBeforeCharAt(start + inserted.length)
        }
        return Unit
    }
}

/** The keyboard's send action: sends only while the shared cell says sending is possible. */
class SendKeyAction(private val canSend: BooleanArray, private val onSend: dl2) : KeyboardActionHandler {
    override fun onKeyboardAction(performDefaultAction: () -> Unit) {
        if (canSend[0]) onSend.invoke()
    }
}

/** Side effect that writes whether sending is possible into the cell the keyboard action reads; kind is the case number. */
class SendFlagUpdate(private val cell: BooleanArray, private val enabled: Boolean, private val kind: Int) : dl2 {
    override fun invoke(): Any? {
        cell[0] = enabled
        return Unit
    }
}

/** Layout checks of the chat input. */
object LayoutUtils {
    /** Whether the screen is at least 600dp wide (a medium or expanded window), where the picker gets its own button. */
    @JvmStatic
    fun isWide(composer: Composer): Boolean {
        val configuration = ComposeRuntimeAdapters.consume(composer, LocalConfiguration) as Configuration
        return configuration.screenWidthDp >= 600
    }
}

/** The field's line limits: it grows from [minHeightInLines] lines as the text wraps. */
fun LineLimits(minHeightInLines: Int): androidx.compose.foundation.text.input.TextFieldLineLimits =
    androidx.compose.foundation.text.input.TextFieldLineLimits.MultiLine(minHeightInLines = minHeightInLines)

/**
 * The field's keyboard options from the shrunk constructor's values: the capitalization and
 * keyboard type and IME action as their Int values, and the Kotlin default mask of the
 * constructor (the other options keep their defaults).
 */
fun KeyboardSettings(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): androidx.compose.foundation.text.KeyboardOptions {
    val cap = when (capitalization) {
        0 -> androidx.compose.ui.text.input.KeyboardCapitalization.None
        1 -> androidx.compose.ui.text.input.KeyboardCapitalization.Characters
        2 -> androidx.compose.ui.text.input.KeyboardCapitalization.Words
        3 -> androidx.compose.ui.text.input.KeyboardCapitalization.Sentences
        else -> androidx.compose.ui.text.input.KeyboardCapitalization.Unspecified
    }
    val type = when (keyboardType) {
        1 -> androidx.compose.ui.text.input.KeyboardType.Text
        2 -> androidx.compose.ui.text.input.KeyboardType.Ascii
        3 -> androidx.compose.ui.text.input.KeyboardType.Number
        4 -> androidx.compose.ui.text.input.KeyboardType.Phone
        5 -> androidx.compose.ui.text.input.KeyboardType.Uri
        6 -> androidx.compose.ui.text.input.KeyboardType.Email
        7 -> androidx.compose.ui.text.input.KeyboardType.Password
        8 -> androidx.compose.ui.text.input.KeyboardType.NumberPassword
        9 -> androidx.compose.ui.text.input.KeyboardType.Decimal
        else -> androidx.compose.ui.text.input.KeyboardType.Unspecified
    }
    val ime = when (imeAction) {
        0 -> androidx.compose.ui.text.input.ImeAction.None
        1 -> androidx.compose.ui.text.input.ImeAction.Default
        2 -> androidx.compose.ui.text.input.ImeAction.Go
        3 -> androidx.compose.ui.text.input.ImeAction.Search
        4 -> androidx.compose.ui.text.input.ImeAction.Send
        5 -> androidx.compose.ui.text.input.ImeAction.Previous
        6 -> androidx.compose.ui.text.input.ImeAction.Next
        7 -> androidx.compose.ui.text.input.ImeAction.Done
        else -> androidx.compose.ui.text.input.ImeAction.Unspecified
    }
    return androidx.compose.foundation.text.KeyboardOptions(
        capitalization = if (mask and 1 != 0) androidx.compose.ui.text.input.KeyboardCapitalization.Unspecified else cap,
        keyboardType = if (mask and 4 != 0) androidx.compose.ui.text.input.KeyboardType.Unspecified else type,
        imeAction = if (mask and 8 != 0) androidx.compose.ui.text.input.ImeAction.Unspecified else ime,
    )
}

/** Padding values in Dp from floats (start, top, end, bottom). */
fun PaddingSet(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(
        androidx.compose.ui.unit.Dp(start), androidx.compose.ui.unit.Dp(top),
        androidx.compose.ui.unit.Dp(end), androidx.compose.ui.unit.Dp(bottom)
    )

/** The modifier that hands received content to [receiver]. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun ContentReceiverModifier(receiver: androidx.compose.foundation.content.ReceiveContentListener): androidx.compose.ui.Modifier =
    androidx.compose.ui.Modifier.contentReceiver(receiver)
