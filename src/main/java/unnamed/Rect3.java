/*
 * Immutable float rectangle given by its left, top, right and bottom edges, with geometry helpers
 * that read and write points as one long: the raw bits of x in the high 32 bits and of y in the
 * low 32.
 */
package unnamed;

public final class Rect3 {
   public static final Rect3 ZERO = new Rect3(0.0F, 0.0F, 0.0F, 0.0F);
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public Rect3(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   // Set bits of mask take the value from rect instead of the argument.
   public static Rect3 copy$default(Rect3 rect, float left, float right, float bottom, int mask) {
      if ((mask & 1) != 0) {
         left = rect.left;
      }

      // top is not a parameter, so it always comes from rect and bit 2 of mask is never read.
      float top = rect.top;
      if ((mask & 4) != 0) {
         right = rect.right;
      }

      if ((mask & 8) != 0) {
         bottom = rect.bottom;
      }

      return new Rect3(left, top, right, bottom);
   }

   public final boolean contains(long packedOffset) {
      // Shifting right 32 then casting keeps the high word for x; masking then casting keeps the
      // low word for y.
      float x = Float.intBitsToFloat((int)(packedOffset >> 32));
      float y = Float.intBitsToFloat((int)(packedOffset & 4294967295L));
      // Left and top edges are inside, right and bottom are not: in (0, 0, 10, 10) the point (10,
      // 5) is outside.
      return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
   }

   public final long packedCenterXAndBottom() {
      float left = this.left;
      // For (0, 0, 10, 20) this packs x 5 and y 20; the mask stops a negative y's sign bits from
      // overwriting x.
      return (long)Float.floatToRawIntBits((this.right - left) / 2.0F + left) << 32 | (long)Float.floatToRawIntBits(this.bottom) & 4294967295L;
   }

   public final long packedCenter() {
      float left = this.left;
      float top = this.top;
      float right = this.right;
      float bottom = this.bottom;
      long centerX = (long)Float.floatToRawIntBits((right - left) / 2.0F + left);
      return (long)Float.floatToRawIntBits((bottom - top) / 2.0F + top) & 4294967295L | centerX << 32;
   }

   public final long packedSize() {
      float right = this.right;
      float left = this.left;
      float bottom = this.bottom;
      float top = this.top;
      long width = (long)Float.floatToRawIntBits(right - left);
      // For (0, 0, 10, 20) this packs width 10 and height 20; inverted edges give negative sizes.
      return (long)Float.floatToRawIntBits(bottom - top) & 4294967295L | width << 32;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Rect3)) {
         return false;
      } else {
         Rect3 rect = (Rect3)other;
         // Float.compare makes NaN edges equal to each other and 0.0 unequal to -0.0.
         if (Float.compare(this.left, rect.left) != 0) {
            return false;
         } else if (Float.compare(this.top, rect.top) != 0) {
            return false;
         } else if (Float.compare(this.right, rect.right) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, rect.bottom) == 0;
         }
      }
   }

   public final long packedTopLeft() {
      return (long)Float.floatToRawIntBits(this.left) << 32 | (long)Float.floatToRawIntBits(this.top) & 4294967295L;
   }

   public final Rect3 intersect(Rect3 other) {
      // Disjoint rectangles give an inverted result: (0, 0, 10, 10) with (20, 0, 30, 10) yields
      // (20, 0, 10, 10), which isEmpty reports as empty.
      return new Rect3(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
   }

   public final boolean isEmpty() {
      return this.left >= this.right | this.top >= this.bottom;
   }

   public final int hashCode() {
      int leftHash = Float.hashCode(this.left);
      return Float.hashCode(this.bottom) + BitMath.combine(this.right, BitMath.combine(this.top, leftHash * 31, 31), 31);
   }

   public final boolean overlaps(Rect3 other) {
      // Strict comparisons mean rectangles that only share an edge do not overlap.
      return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
   }

   public final Rect3 translate(float dx, float dy) {
      return new Rect3(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
   }

   public final Rect3 translatePacked(long packedOffset) {
      float left = this.left;
      // The offset is decoded twice into equal pairs; dx and rightDx, dy and bottomDy hold the
      // same values.
      float dx = Float.intBitsToFloat((int)(packedOffset >> 32));
      float dy = Float.intBitsToFloat((int)(packedOffset & 4294967295L));
      float top = this.top;
      float right = this.right;
      float rightDx = Float.intBitsToFloat((int)(packedOffset >> 32));
      float bottomDy = Float.intBitsToFloat((int)(packedOffset & 4294967295L));
      return new Rect3(dx + left, top + dy, right + rightDx, this.bottom + bottomDy);
   }

   public final String toString() {
      return "Rect.fromLTRB(" + IconsKt.formatFloat(this.left) + ", " + IconsKt.formatFloat(this.top) + ", " + IconsKt.formatFloat(this.right) + ", " + IconsKt.formatFloat(this.bottom) + ")";
   }
}
