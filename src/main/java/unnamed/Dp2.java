/*
 * Immutable float wrapper whose ordering, equality and hash all go through Float.compare
 * semantics. Because of this, NaN equals NaN and 0.0 differs from -0.0. toString prints NaN as
 * "Dp.Unspecified".
 */
package unnamed;

public final class Dp2 implements Comparable {
    public final float value;
    
    public Dp2(float value) {
        this.value = value;
    }
    
    public static int compareFloats(float a, float b) {
        return Float.compare(a, b);
    }
    
    public static final boolean isEqualFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }
    
    public static String formatDp(float value) {
        if (Float.isNaN(value)) return "Dp.Unspecified";
        // Any other value is printed by Float.toString, for example 16f becomes "16.0".
        return value + "";
    }
    
    @Override
    public final int compareTo(Object other) {
        // Comparing with anything other than a Dp2 throws ClassCastException.
        float otherFloat = ((Dp2) other).value;
        return compareFloats(value, otherFloat);
    }
    
    @Override
    public final boolean equals(Object other) {
        return ((other instanceof Dp2) && (Float.compare(value, ((Dp2) other).value) == 0));
    }
    
    @Override
    public final int hashCode() {
        // Float.hashCode hashes the same canonical bits that Float.compare treats as equal, so
        // equal values always hash alike.
        return Float.hashCode(value);
    }
    
    @Override
    public final String toString() {
        return formatDp(value);
    }
}
