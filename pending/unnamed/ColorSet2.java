/*
 * Holds four long colour values that never change once built. The copy method builds a new set in
 * which any argument other than 16 replaces its slot and 16 keeps the old value. Two sets are
 * equal when each slot matches its counterpart through LongCompareKt.areEqual, and the hash folds
 * all four slots in order.
 */
package unnamed;

public final class ColorSet2 {
    public final long color0;
    public final long color1;
    public final long color2;
    public final long color3;

    public ColorSet2(long color0, long color1, long color2, long color3) {
        this.color0 = color0;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
    }

    // A value of 16 keeps the current colour
    public final ColorSet2 copy(long newColor0, long newColor1, long newColor2, long newColor3) {
        // Example: copy(16, 5, 16, 16) on (1, 2, 3, 4) gives (1, 5, 3, 4). The receiver is left
        // unchanged.
        return new ColorSet2(
                newColor0 != 16 ? newColor0 : this.color0,
                newColor1 != 16 ? newColor1 : this.color1,
                newColor2 != 16 ? newColor2 : this.color2,
                newColor3 != 16 ? newColor3 : this.color3
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ColorSet2)) {
            ColorSet2 colorSet = (ColorSet2) obj;
            int i = Color2.marker;
            // Slots are compared in order from color0 to color3, and the comparison stops at the
            // first pair that differs.
            return LongCompareKt.areEqual(this.color0, colorSet.color0) &&
                    LongCompareKt.areEqual(this.color1, colorSet.color1) &&
                    LongCompareKt.areEqual(this.color2, colorSet.color2) &&
                    LongCompareKt.areEqual(this.color3, colorSet.color3);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Color2.marker;
        // The hash of color0 is multiplied by 31 and then folded with color1 and then color2
        // through BitMath.mixHash, each time with 31. The hash of color3 is added last with no
        // further mixing.
        int color = BitMath.mixHash(this.color2, BitMath.mixHash(this.color1, Long.hashCode(this.color0) * 31, 31), 31);
        return Long.hashCode(this.color3) + color;
    }
}
