/*
 * Corner size given as a percentage of a size's smaller dimension. Values outside 0 to 100 only
 * log a warning and are still stored as given. Equality, hashing and the text form all depend on
 * the float percent alone.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        if ((f < 0.0f) || (f > 100.0f)) {
            Logger2.warn("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float getCornerSize(long j, MeasureScope measureScope) {
        // Scales the value of minDimension for the packed size j. For example, a percent of 25 and
        // a minDimension of 80 give 0.25 * 80 = 20.
        return (this.percent / 100.0f) * SizeMath.minDimension(j);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals in line with Float.hashCode.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
