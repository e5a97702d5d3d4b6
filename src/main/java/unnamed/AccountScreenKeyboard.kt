/*
 * KeyboardOptions built from the raw ints of the account forms (the shim TextFieldOptions.of):
 * KeyboardOptions(capitalization, keyboardType, imeAction) with the constructor's default mask.
 */
@file:JvmName("AccountScreenKeyboard")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** Bit 0 of defaults leaves capitalization, bit 2 keyboardType and bit 3 imeAction unspecified. */
fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions =
    KeyboardOptions(
        capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified else capitalizationOf(capitalization),
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

/**
 * Maps the form's int to None, Characters, Words or Sentences for 0 to 3. Any other number, such
 * as -1 or 4, gives Unspecified rather than failing.
 */
private fun capitalizationOf(value: Int): KeyboardCapitalization = when (value) {
    0 -> KeyboardCapitalization.None
    1 -> KeyboardCapitalization.Characters
    2 -> KeyboardCapitalization.Words
    3 -> KeyboardCapitalization.Sentences
    else -> KeyboardCapitalization.Unspecified
}

/**
 * The numbers 1 to 9 pick a keyboard type. 0 and every number outside that range fall back to
 * Unspecified, so an unknown code still builds valid options.
 */
private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

/**
 * Here 1 is Default and 0 is None, an order unlike the keyboard type table. 7 gives Done, and
 * numbers outside 0..7 give Unspecified.
 */
private fun imeActionOf(value: Int): ImeAction = when (value) {
    1 -> ImeAction.Default
    0 -> ImeAction.None
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}
