@file:JvmName("TextRangeCalls")

package unnamed

import androidx.compose.ui.text.TextRange

/*
 * Java-callable doors onto TextRange, a value class whose packed long Java code can't reach:
 * the packing is start in the high 32 bits and end in the low 32 bits, as TextRange(start, end).
 */

/** The packed start/end of a boxed TextRange (what unbox-impl returns). */
@JvmName("value")
fun value(range: TextRange?): Long = pack(range!!.start, range.end)

/** TextRange.Zero as its packed long. */
@JvmName("zero")
fun zero(): Long = pack(TextRange.Zero.start, TextRange.Zero.end)

private fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

/** The text of a TextFieldValue. */
@JvmName("fieldText")
fun fieldText(value: androidx.compose.ui.text.input.TextFieldValue): androidx.compose.ui.text.AnnotatedString = value.annotatedString

/** The selection of a TextFieldValue as its packed long. */
@JvmName("fieldSelection")
fun fieldSelection(value: androidx.compose.ui.text.input.TextFieldValue): Long = pack(value.selection.start, value.selection.end)
