/*
 * Turns a position into layout constraints whose height comes from measured text. On first use it
 * measures a one-line and a two-line sample paragraph in the resolved style. It caches the first
 * height and the difference between the two, and later calls reuse those two numbers.
 * getOffsetForPosition places the position on that straight line, clamps the result, and rebuilds
 * the incoming constraints with it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;

public final class LineOffsetCalculator {
    public static LineOffsetCalculator instance;
    public final TextStyle resolvedStyle;
    public final TextStyle textStyle;
    public final LayoutDirection densityProvider;
    public final FontResolver layoutDirection;
    public final DensityScope densityScope;
    /**
     * Both stay NaN until the first getOffsetForPosition call fills them; NaN is the only marker
     * that measuring is still due.
     */
    public float scaleIntercept;
    public float scaleSlope;

    public LineOffsetCalculator(LayoutDirection layoutDirection, TextStyle style, DensityScope densityScope,
            FontResolver layoutDirection2) {
        this.densityProvider = layoutDirection;
        this.textStyle = style;
        this.densityScope = densityScope;
        this.layoutDirection = layoutDirection2;
        // Resolved once from the given style and direction; both sample measurements use this, not
        // textStyle.
        this.resolvedStyle = TextStyleResolver.resolve(style, layoutDirection);
        this.scaleIntercept = Float.NaN;
        this.scaleSlope = Float.NaN;
    }

    public final long getOffsetForPosition(int position, long constraints) {
        int offset;

        // Height of a single line, then the extra height each further line adds.
        if (Float.isNaN(this.scaleIntercept) || Float.isNaN(this.scaleSlope)) {
            String shortText = SampleText.SHORT;
            long emptyConstraints = ConstraintsKt.createDefault(0, 0, 0, 0, 15);

            // The two measurements differ only in the sample text and in the argument 1 versus 2;
            // every other argument is the same.
            float intercept = SystemPropertyKt.measureParagraph(shortText, this.resolvedStyle, emptyConstraints,
                    this.densityScope, this.layoutDirection, 1, 96).getHeight();

            float slope = SystemPropertyKt.measureParagraph(SampleText.LONG, this.resolvedStyle,
                    ConstraintsKt.createDefault(0, 0, 0, 0, 15),
                    this.densityScope,
                    this.layoutDirection,
                    2,
                    96).getHeight() - intercept;
            this.scaleIntercept = intercept;
            this.scaleSlope = slope;
        }

        // Position 1 keeps the incoming minimum height unchanged instead of using the measured
        // intercept.
        if (position == 1) {
            offset = Constraints.minHeight(constraints);
        } else {
            // Example: intercept 20 and slope 16 give 20 + 16 × 2 = 52 for position 3, cut to
            // maxHeight if that is smaller, e.g. 40. Position 0 gives 4, and lower positions can
            // go negative and are raised to 0.
            float linear = this.scaleIntercept + this.scaleSlope * (float) (position - 1);
            offset = Math.round(linear);
            if (offset < 0) {
                offset = 0;
            }

            int maxHeight = Constraints.maxHeight(constraints);
            if (offset > maxHeight) {
                offset = maxHeight;
            }
        }

        int maxHeight = Constraints.maxHeight(constraints);
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        // Both width bounds and maxHeight pass through from the input; only the slot between
        // maxWidth and maxHeight takes the computed value.
        return ConstraintsKt.create(minWidth, maxWidth, offset, maxHeight);
    }
}
