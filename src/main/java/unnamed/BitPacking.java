/*
 * Holds a default index of zero and a 64-bit mask built once at class load.
 */
package unnamed;

public abstract class BitPacking {
   public static final int defaultIndex;
   public static final long packedMask;

   static {
      defaultIndex = 0;
      // Math.min(0, 1023) is 0, so the shifted term adds nothing and the mask equals its low part
      // alone.
      long base = Math.min(0, 1023);
      // Lower 50 bits set
      packedMask = base << 50 | 1125899906842623L;
   }
}
