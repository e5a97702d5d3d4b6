/*
 * Wraps two 32-bit floats packed into one long: b reads the float in the high half and a the one
 * in the low half, while equals and hashCode work on the raw packed bits.
 */
package unnamed;

public final class DpSize {
   public final long packedValue;

   public DpSize(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final float a(long l) {
      return Float.intBitsToFloat((int)(l & 0xffffffffL));
   }

   public static final float b(long l) {
      // The shift moves the high half down, and the int cast then drops the sign-extended upper
      // bits.
      return Float.intBitsToFloat((int)(l >> 32));
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof DpSize) {
         long other = ((DpSize)o).packedValue;
         if (this.packedValue == other) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      long packedValue = this.packedValue;
      // Both halves packed as NaN mark the unspecified size
      if (packedValue != 9205357640488583168L) {
         return rv1.c(b(packedValue)) + " x " + rv1.c(a(packedValue));
      }

      return "DpSize.Unspecified";
   }
}
