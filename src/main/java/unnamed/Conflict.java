/*
 * Send result carrying the latest document snapshot; equality, hash code and string form all
 * depend on that snapshot alone, so two conflicts with equal snapshots are equal.
 */
package unnamed;

public final class Conflict implements SendResult {
   public final DocumentSnapshot latest;

   public Conflict(DocumentSnapshot latest) {
      super();
      this.latest = latest;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Conflict) {
            if (!this.latest.equals(((Conflict)other).latest)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.latest.hashCode();
   }

   public String toString() {
      return "Conflict(latest=" + this.latest + ")";
   }
}
