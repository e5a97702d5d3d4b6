@file:JvmName("TextDrawCalls")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.style.TextDecoration

/*
 * Java-callable doors for the shrunk text drawing of the animated name styles (shims ha7, eb7,
 * gt6, fm6, be4, sl0, ChatUiActions): getters read as fields, Compose's value-class arguments as
 * packed longs (colours, offsets, sizes) and Kotlin default masks.
 */

private fun offsetOf(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** style.toSpanStyle(): the character styling of a text style. */
fun spanStyleOf(style: TextStyle): SpanStyle = style.toSpanStyle()

fun shadowOf(style: SpanStyle): Shadow? = style.shadow

fun decorationOf(style: SpanStyle): TextDecoration? = style.textDecoration

fun drawStyleOf(style: SpanStyle): DrawStyle? = style.drawStyle

fun layoutInputOf(layout: TextLayoutResult): TextLayoutInput = layout.layoutInput

fun multiParagraphOf(layout: TextLayoutResult): MultiParagraph = layout.multiParagraph

fun styleOf(input: TextLayoutInput): TextStyle = input.style

/** Shadow(color, offset, blurRadius) from packed values. */
fun shadow(color: Long, offset: Long, blurRadius: Float): Shadow = Shadow(Color(color.toULong()), offsetOf(offset), blurRadius)

/**
 * drawText(layout, color, topLeft, shadow) with the Kotlin default mask of the call (bit 2: topLeft
 * takes its default, bit 4: shadow does; an unspecified colour keeps the layout's).
 */
fun drawTextLayout(scope: DrawScope, layout: TextLayoutResult, color: Long, topLeft: Long, shadow: Shadow?, mask: Int) {
    scope.drawText(
        layout,
        color = Color(color.toULong()),
        topLeft = if (mask and 4 != 0) Offset.Zero else offsetOf(topLeft),
        shadow = if (mask and 16 != 0) null else shadow,
    )
}

/** Clips what is drawn next to the text's box when its text overflows it (as TextPainter does). */
fun clipToLayout(transform: DrawTransform, layout: TextLayoutResult) {
    if (layout.hasVisualOverflow) {
        transform.clipRect(0f, 0f, (layout.size.width).toFloat(), (layout.size.height).toFloat())
    }
}

/** The end of a saved drawing block: the canvas is restored and the context takes [size] again. */
fun restoreWithSize(context: DrawContext, size: Long) {
    context.canvas.restore()
    context.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
}

/** multiParagraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle): the text filled with [brush]. */
fun paintWithBrush(paragraph: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) {
    paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
}
