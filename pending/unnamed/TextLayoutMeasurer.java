/*
 * Answers cursor-movement queries for one fixed text and paint by handing both to
 * RenderNodeHelper.
 */
package unnamed;

import android.text.TextPaint;

public final class TextLayoutMeasurer extends ComposedModifier {
    public final CharSequence text;
    public final TextPaint paint;

    public TextLayoutMeasurer(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int getPreviousCursorOffset(int offset) {
        // The whole text length is passed as the range; offset goes through unchanged.
        return RenderNodeHelper.offsetBefore(this.paint, this.text, this.text.length(), offset);
    }

    @Override
    public final int getNextCursorOffset(int offset) {
        return RenderNodeHelper.offsetAfter(this.paint, this.text, this.text.length(), offset);
    }
}
