/*
 * Gives an attached placement that has no fields of its own. Equality, hash and text all come from
 * fixed values: any two instances compare equal, the hash is a constant computed from -1.0F and
 * false, and toString always prints alwaysMinimize=false with the default alignment for both
 * alignments.
 */
package unnamed;

public final class AttachedPlacement {
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // Any other AttachedPlacement reaches the true branch, because the alignment test below
         // compares the default alignment with itself.
         if (other instanceof AttachedPlacement) {
            PanelAlignment alignment = Alignments.defaultAlignment;
            if (alignment.equals(alignment) && alignment.equals(alignment)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The result is built only from constants, so every instance hashes the same, which keeps it
      // consistent with equals.
      return Float.hashCode(-1.0F) + HashUtils.mixFloat(-1.0F, Boolean.hashCode(false) * 31, 31);
   }

   @Override
   public String toString() {
      PanelAlignment alignment = Alignments.defaultAlignment;
      return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
   }
}
