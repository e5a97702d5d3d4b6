/*
 * Adapter for shrunk library calls (remap.Via, from build/shims gt6.create / eb7.create): the
 * first commit writes `new gt6(...)` / `new eb7(...)`, the synthetic $default constructors of
 * SpanStyle and TextStyle, which Java can't call (value-class parameters). The shrinker kept
 * the first fourteen SpanStyle parameters, and of TextStyle's the ones listed below; the mask's
 * bit n set means parameter n (in the real declaration order) takes its default. Color and
 * TextUnit are packed longs, TextAlign and TextDirection their ints.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

object UiTextStyles {
    private fun bit(mask: Int, n: Int) = mask and (1 shl n) != 0
    private fun color(v: Long, mask: Int, n: Int) = if (bit(mask, n)) Color.Unspecified else Color(v.toULong())
    private fun unit(v: Long, mask: Int, n: Int) = if (bit(mask, n)) TextUnit.Unspecified else MaterialTexts.textUnit(v)

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow). */
    @JvmStatic
    fun spanStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ): SpanStyle = SpanStyle(
        color = color(color, mask, 0),
        fontSize = unit(fontSize, mask, 1),
        fontWeight = if (bit(mask, 2)) null else fontWeight,
        fontStyle = if (bit(mask, 3)) null else fontStyle as FontStyle?,
        fontSynthesis = if (bit(mask, 4)) null else fontSynthesis as FontSynthesis?,
        fontFamily = if (bit(mask, 5)) null else fontFamily as FontFamily?,
        fontFeatureSettings = if (bit(mask, 6)) null else fontFeatureSettings,
        letterSpacing = unit(letterSpacing, mask, 7),
        baselineShift = if (bit(mask, 8)) null else baselineShift as BaselineShift?,
        textGeometricTransform = if (bit(mask, 9)) null else textGeometricTransform as TextGeometricTransform?,
        localeList = if (bit(mask, 10)) null else localeList as LocaleList?,
        background = color(background, mask, 11),
        textDecoration = if (bit(mask, 12)) null else textDecoration as TextDecoration?,
        shadow = if (bit(mask, 13)) null else shadow as Shadow?,
    )

    /** TextStyle(color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, textAlign 15, textDirection 16, lineHeight 17); the others dropped (default). */
    @JvmStatic
    fun textStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long,
        textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int,
    ): TextStyle = TextStyle(
        color = color(color, mask, 0),
        fontSize = unit(fontSize, mask, 1),
        fontWeight = if (bit(mask, 2)) null else fontWeight,
        fontFamily = if (bit(mask, 5)) null else fontFamily as FontFamily?,
        letterSpacing = unit(letterSpacing, mask, 7),
        textAlign = if (bit(mask, 15)) TextAlign.Unspecified
            else TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified,
        textDirection = if (bit(mask, 16)) TextDirection.Unspecified
            else textDirections.firstOrNull { it.hashCode() == textDirection } ?: TextDirection.Unspecified,
        lineHeight = unit(lineHeight, mask, 17),
    )

    private val textDirections = listOf(
        TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr,
        TextDirection.ContentOrRtl, TextDirection.Unspecified,
    )
}
