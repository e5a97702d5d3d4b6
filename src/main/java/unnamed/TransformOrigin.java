/*
 * Wraps one packed long, and equality, hashing and text use only that long. Center is built by
 * ej4.k from 0.5f and 0.5f, and ZeroIndex is 0.
 */
package unnamed;

public final class TransformOrigin
{
    public static final int ZeroIndex;
    public static final long Center;
    public final long packedValue;
    
    public TransformOrigin(final long packedValue) {
        this.packedValue = packedValue;
    }
    
    /**
     * Compares the raw packed values, the same test that equals applies to two instances.
     */
    public static final boolean equalsImpl(final long first, final long second) {
        return first == second;
    }
    
    public static String toStringImpl(final long packedValue) {
        // A packedValue of 5 prints as TransformOrigin(packedValue=5).
        return "TransformOrigin(packedValue=" + packedValue + ')';
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean equals = false;
        if (o instanceof TransformOrigin && this.packedValue == ((TransformOrigin)o).packedValue) {
            equals = true;
        }
        return equals;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
    
    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
    
    static {
        ZeroIndex = 0;
        Center = ej4.k(0.5f, 0.5f);
    }
}
