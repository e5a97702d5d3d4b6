/*
 * Immutable width-by-height pair in which -1 marks an unset dimension; UNSET has both dimensions
 * unset, and the constructor rejects any other negative value.
 */
package unnamed;

public final class PixelSize {
   public static final PixelSize UNSET = new PixelSize(-1, -1);
   public final int width;
   public final int height;

   static {
      new PixelSize(0, 0);
      TimeUtil.keyFor(0);
      TimeUtil.keyFor(1);
   }

   public PixelSize(int width, int height) {
      // -1 marks an unset dimension, anything else must not be negative
      Checks.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (this == other) {
         return true;
      } else if (!(other instanceof PixelSize)) {
         return false;
      } else {
         PixelSize size = (PixelSize)other;
         return this.width == size.width && this.height == size.height;
      }
   }

   @Override
   public final int hashCode() {
      int width = this.width;
      // Rotates width by 16 bits before XOR with height, so swapped sizes hash apart: 2x3 gives
      // (2<<16)^3 = 131075, while 3x2 gives (3<<16)^2 = 196610.
      return this.height ^ (width >>> 16 | width << 16);
   }

   @Override
   public final String toString() {
      // Prints as width, then x, then height, e.g. 640x480, or -1x-1 for UNSET.
      return this.width + "x" + this.height;
   }
}
