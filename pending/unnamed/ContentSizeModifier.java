/*
 * Creates and updates pt2 nodes from a spec and a minimum width and height, with equality over
 * those three values.
 */
package unnamed;

final class ContentSizeModifier extends ob4 {
   public final eb7 spec;
   public final int minWidth;
   public final int minHeight;

   public ContentSizeModifier(eb7 spec, int minWidth, int minHeight) {
      this.spec = spec;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
   }

   @Override
   public final jb4 a() {
      pt2 node = new pt2();
      node.d0 = this.spec;
      node.e0 = this.minWidth;
      node.f0 = this.minHeight;
      // A new node starts with h0 and i0 at -1, and its j0 and g0 are left unset.
      node.h0 = -1;
      node.i0 = -1;
      return node;
   }

   @Override
   public final void b(jb4 element) {
      pt2 node = (pt2)element;

      // If spec, minWidth and minHeight already match, the node is left untouched and u50.F is not
      // called.
      if (r53.w(node.d0, this.spec) && node.e0 == this.minWidth && node.f0 == this.minHeight) return;

      node.d0 = this.spec;
      node.e0 = this.minWidth;
      node.f0 = this.minHeight;
      // j0 is recomputed from the new spec together with the o0 of gb0.Z(node), and only then is
      // g0 set to true and the node passed to u50.F.
      node.j0 = ej4.I(this.spec, gb0.Z(node).o0);
      node.g0 = true;

      u50.F(node);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;

      if (!(other instanceof ContentSizeModifier)) return false;

      ContentSizeModifier that = (ContentSizeModifier)other;

      if (!r53.w(this.spec, that.spec)) return false;
      if (this.minWidth != that.minWidth) return false;
      if (this.minHeight != that.minHeight) return false;

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.spec.hashCode();

      result = result * 31 + this.minWidth;
      result = result * 31 + this.minHeight;

      return result;
   }
}
