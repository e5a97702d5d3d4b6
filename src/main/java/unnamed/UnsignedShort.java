/*
 * Wraps a short whose bits toString and compareTo read as an unsigned value from 0 to 65535, while
 * equals and hashCode use the raw short.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    public static String toUnsignedString(short value) {
        int intValue = value;
        // Masking with 0xFFFF drops the sign extension, so (short) -1 prints as 65535.
        return String.valueOf(intValue & 0xFFFF);
    }

    @Override
    public String toString() {
        return UnsignedShort.toUnsignedString(this.value);
    }

    @Override
    public int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof UnsignedShort) {
            return this.value == ((UnsignedShort) other).value;
        }
        return false;
    }

    @Override
    public int compareTo(Object other) {
        int mask = 0xFFFF;
        // Compares the masked values, so (short) -1, read as 65535, orders after 1; a
        // non-UnsignedShort argument fails the cast with ClassCastException.
        return EqualityHelper.compare(this.value & mask, ((UnsignedShort) other).value & mask);
    }
}
