/*
 * Measures its child at the incoming height limit and returns constraints fixed to the measured
 * width. When e0 is l53.Min the measurable's o method is used, and otherwise q; A0 and j make the
 * same choice.
 */
package unnamed;

public final class p53 extends m53 {
   public l53 e0;
   public boolean f0;

   @Override
   public final int A0(xx3 scope, n14 measurable, int height) {
      return this.e0 == l53.Min ? measurable.o(height) : measurable.q(height);
   }

   @Override
   public final long f1(n14 measurable, long constraints) {
      int width = 0;
      int measured;
      if (this.e0 == l53.Min) {
         measured = measurable.o(jb1.h(constraints));
      } else {
         measured = measurable.q(jb1.h(constraints));
      }

      // A negative measurement falls back to width 0.
      if (measured >= 0) {
         width = measured;
      }

      if (width < 0) {
         i23.a("width must be >= 0");
      }

      return kb1.h(width, width, 0, Integer.MAX_VALUE);
   }

   @Override
   public final boolean g1() {
      return this.f0;
   }

   @Override
   public final int j(xx3 scope, n14 measurable, int height) {
      return this.e0 == l53.Min ? measurable.o(height) : measurable.q(height);
   }

   public p53(int mode) {
      super(mode);
   }
}
