// The one-line text the shrunk code calls as qt.h: material3 Text with colour, size, weight, style, max lines and overflow (bridged by LineTextCalls).
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/**
 * [text] in [color] (a packed Color) at [fontSize] (a packed TextUnit) with [fontWeight], on
 * [style] (the local text style when null), cut to [maxLines] lines (no limit when 0) with
 * [overflow] (1 clip, 2 ellipsis, 3 visible).
 */
@Composable
fun lineText(
    text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, style: TextStyle?,
    maxLines: Int, overflow: Int,
) {
    Text(
        text = text,
        modifier = modifier,
        color = Color(color.toULong()),
        fontSize = MaterialTexts.textUnit(fontSize),
        fontWeight = fontWeight,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        overflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        style = style ?: LocalTextStyle.current,
    )
}
