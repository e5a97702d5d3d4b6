/*
 * Immutable pair of a stroke width and a brush with value equality: widths are compared through
 * Dp2.isEqualFloat, brushes through equals, and toString prints the width with Dp2.formatDp.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final ts6 brush;

    public BorderStroke(float width, ts6 brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BorderStroke) {
                BorderStroke that = (BorderStroke) o;
                float other = that.width;
                // brush must be non-null, since equals and hashCode call it directly.
                if (Dp2.isEqualFloat(this.width, other) && brush.equals(that.brush)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is 31 * Float.hashCode(width) + brush.hashCode().
        int result = Float.hashCode(width) * 31;
        return brush.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + Dp2.formatDp(width) + ", brush=" + brush + ")";
    }
}
