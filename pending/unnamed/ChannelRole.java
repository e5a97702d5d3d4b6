/*
 * Maps two roles to fixed numbers, plus UNRECOGNIZED at -1. Asking UNRECOGNIZED for its number
 * calls Errors.fail, and returns 0 if that call comes back.
 */
package unnamed;

public enum ChannelRole implements x43 {
   PUBLISHER(0),
   SUBSCRIBER(1),
   UNRECOGNIZED(-1);

   public final int number;

   private ChannelRole(int number) {
      this.number = number;
   }

   @Override
   public final int a() {
      if (this != UNRECOGNIZED) {
         return this.number;
      } else {
         Errors.fail("Can't get the number of an unknown enum value.");
         return 0;
      }
   }
}
