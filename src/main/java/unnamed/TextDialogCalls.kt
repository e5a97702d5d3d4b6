package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Adapters of library members the text dialog contents (TextDialogContent) reach under made-up names; the remap
// step points the shim uses (Noto, ModifierBackgrounds, ColorDefaults, ShapeKey.circle) here.

/** Noto.defaultModifier: the empty Modifier. */
fun emptyModifier(): Modifier = Modifier

/** ModifierBackgrounds.background(m, color): Modifier.background(Color(color)) with the default rectangle. */
fun backgroundColor(m: Modifier, color: Long): Modifier = m.background(Color(color.toULong()))

/** ColorDefaults.transparent: Color.Transparent's packed value. */
fun transparentColor(): Long = Color.Transparent.value.toLong()

/** ShapeKey.circle: CircleShape. */
fun circleShape(): Shape = CircleShape

/** MarkdownText.of(selection, mask, text): TextFieldValue(text, selection) as the markdown editor builds it (mask 4: no composition). */
fun fieldValueMasked(selection: Long, mask: Int, text: String): androidx.compose.ui.text.input.TextFieldValue =
    fieldValueAt(selection, text)
