package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/*
 * Java-callable door onto material3 Text(AnnotatedString, ...) (the overload with autoSize and
 * inlineContent, whose JVM name is mangled). Parameters, their order and defaults are Text's own, so
 * the $changed/$default bits of a Java call mean the same here; colours and text units are packed
 * longs as in MaterialTexts.
 */
object MarkupTexts {
    @Composable
    @JvmStatic
    fun annotatedText(
        text: AnnotatedString,
        modifier: Modifier? = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        autoSize: TextAutoSize? = null,
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Map<String, InlineTextContent>? = emptyMap(),
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = LocalTextStyle.current,
    ) {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            autoSize = autoSize,
            fontSize = MaterialTexts.textUnit(fontSize),
            fontStyle = fontStyle as FontStyle?,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = MaterialTexts.textUnit(letterSpacing),
            textDecoration = textDecoration,
            textAlign = (textAlign as TextAlign?) ?: TextAlign.Unspecified,
            lineHeight = MaterialTexts.textUnit(lineHeight),
            overflow = MaterialTexts.textOverflow(overflow),
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            inlineContent = inlineContent ?: emptyMap(),
            onTextLayout = onTextLayout ?: {},
            style = style ?: LocalTextStyle.current,
        )
    }

    /** A placeholder of the given sizes (packed TextUnits), centred on the line. */
    @JvmStatic
    fun placeholder(width: Long, height: Long): Placeholder =
        Placeholder(MaterialTexts.textUnit(width), MaterialTexts.textUnit(height), PlaceholderVerticalAlign.Center)
}
