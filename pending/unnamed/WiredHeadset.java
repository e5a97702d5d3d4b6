/*
 * Audio device value for a wired headset. Its name is fixed, so any two WiredHeadset instances
 * compare equal and share a hash code.
 */
package unnamed;

public final class WiredHeadset extends AudioDevice {
   public final String name = "Wired Headset";

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WiredHeadset) {
            WiredHeadset headset = (WiredHeadset)other;
            // The name always holds the same literal, so this check passes for every WiredHeadset.
            if (this.name.equals(headset.name)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.name.hashCode();
   }

   public String toString() {
      // Produces WiredHeadset(name=Wired Headset).
      return StringUtils.appendAndClose(new StringBuilder("WiredHeadset(name="), this.name, ')');
   }
}
