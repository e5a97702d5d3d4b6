package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.TextPainterKt}: DrawScope.drawText of a laid-out text (mangled value-class names). */
@MapsTo("androidx.compose.ui.text.TextPainterKt")
public final class TextDrawing {
    private TextDrawing() { }

    /** drawText(layout, color, topLeft, alpha, shadow, decoration, drawStyle, blendMode); colour and offset packed. */
    @MapsTo("drawText-d8-rzKo") public static native void drawText(androidx.compose.ui.graphics.drawscope.DrawScope scope,
            androidx.compose.ui.text.TextLayoutResult layout, long color, long topLeft, float alpha,
            androidx.compose.ui.graphics.Shadow shadow, androidx.compose.ui.text.style.TextDecoration decoration,
            androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle, int blendMode);

    /** drawText(layout, brush, topLeft, alpha, shadow, decoration, drawStyle, blendMode). */
    @MapsTo("drawText-LVfH_YU") public static native void drawText(androidx.compose.ui.graphics.drawscope.DrawScope scope,
            androidx.compose.ui.text.TextLayoutResult layout, androidx.compose.ui.graphics.Brush brush, long topLeft, float alpha,
            androidx.compose.ui.graphics.Shadow shadow, androidx.compose.ui.text.style.TextDecoration decoration,
            androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle, int blendMode);
}
