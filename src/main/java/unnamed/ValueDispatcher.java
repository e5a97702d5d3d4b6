/*
 * Zero-argument action that passes one fixed value to callback, picked by kind: strings, booleans,
 * IntValue, integers, PermissionRequest constants or null. It returns Unit, except kinds 6 and 7,
 * which break out of the switch and return Boolean.TRUE. Kind 26, any higher kind and any negative
 * kind take the default and pass false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueDispatcher implements Function0 {
   public final int kind;
   public final Function1 callback;

   public ValueDispatcher(int i, Function1 function1) {
      this.kind = i;
      this.callback = function1;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            // Kinds 0 and 3 both pass the empty string, and kinds 1 and 25 both pass true.
            this.callback.invoke("");
            return unit;
         case 1:
            this.callback.invoke(Boolean.TRUE);
            return unit;
         case 2:
            this.callback.invoke(Boolean.FALSE);
            return unit;
         case 3:
            this.callback.invoke("");
            return unit;
         case 4:
            this.callback.invoke(new IntValue(1));
            return unit;
         case 5:
            this.callback.invoke(new IntValue(0));
            return unit;
         case 6:
            // Kinds 6 and 7 pass the boxed Integers -1 and 1, unlike kinds 4 and 5, which wrap 1
            // and 0 in IntValue.
            this.callback.invoke(-1);
            break;
         case 7:
            this.callback.invoke(1);
            break;
         case 8:
            this.callback.invoke(PermissionRequest.Accept);
            return unit;
         case 9:
            this.callback.invoke(PermissionRequest.Decline);
            return unit;
         case 10:
            this.callback.invoke(PermissionRequest.Revoke);
            return unit;
         case 11:
            this.callback.invoke(null);
            return unit;
         // Kinds 12 to 24 pass section names; roles, everyone, system and channels each occur
         // twice (15/20, 19/21, 17/22, 18/23), so either kind of a pair sends the same string.
         case 12:
            this.callback.invoke("bans");
            return unit;
         case 13:
            this.callback.invoke("bots");
            return unit;
         case 14:
            this.callback.invoke("members");
            return unit;
         case 15:
            this.callback.invoke("roles");
            return unit;
         case 16:
            this.callback.invoke("invites");
            return unit;
         case 17:
            this.callback.invoke("system");
            return unit;
         case 18:
            this.callback.invoke("channels");
            return unit;
         case 19:
            this.callback.invoke("everyone");
            return unit;
         case 20:
            this.callback.invoke("roles");
            return unit;
         case 21:
            this.callback.invoke("everyone");
            return unit;
         case 22:
            this.callback.invoke("system");
            return unit;
         case 23:
            this.callback.invoke("channels");
            return unit;
         case 24:
            this.callback.invoke("emoji");
            return unit;
         case 25:
            this.callback.invoke(Boolean.TRUE);
            return unit;
         default:
            this.callback.invoke(Boolean.FALSE);
            return unit;
      }
      return Boolean.TRUE;
   }
}
