/*
 * Works out where content of one packed size sits inside a larger packed space using two biases:
 * -1 puts it at the start edge, 0 centres it and 1 puts it at the end edge, with the horizontal
 * side mirrored outside left-to-right layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements AlignmentStrategy {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // j is the content size and j2 the available space, each with width in the high 32 bits
        // and height in the low 32 bits, so f is the spare height.
        float f = ((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L));
        float f2 = f / 2.0f;
        boolean z = layoutDirection == LayoutDirection.Ltr;
        float f3 = this.horizontalBias;
        // Outside Ltr the horizontal bias is negated, so bias -1 with a spare width of 60 gives
        // (1+1)*60/2 = 60, the right edge.
        if (!z) {
            f3 *= -1.0f;
        }
        // Horizontal offset in the high 32 bits, vertical offset in the low 32 bits.
        return (((long) Math.round((1 + f3) * (((int) (j2 >> 32)) - ((int) (j >> 32))) / 2.0f) << 32) & (-4294967296L)) | (Math.round((1 + this.verticalBias) * f2) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return StringOutlines.finishWith(sb, this.verticalBias, ')');
    }
}
