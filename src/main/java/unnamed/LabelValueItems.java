/*
 * Mutable holder of a label, a value and an item list, whose equality covers all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LabelValueItems {
   public String label;
   public String value;
   public List items;

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LabelValueItems)) {
         return false;
      } else {
         LabelValueItems other = (LabelValueItems)o;
         // Objects.equals treats two null fields as equal, so unset instances compare equal.
         if (!Objects.equals(this.label, other.label)) {
            return false;
         } else if (!Objects.equals(this.value, other.value)) {
            return false;
         } else {
            return Objects.equals(this.items, other.items);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same three fields that equals compares, so equal instances get equal hashes.
      return Objects.hash(this.label, this.value, this.items);
   }
}
