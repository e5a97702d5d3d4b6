/*
 * Function2 that re-runs one render function with the stored message: kind 0 calls
 * renderMessageLabel, any other kind renderActionMenu.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeWrapper implements Function2 {
   public final int kind;
   public final Message2 state;
   public final int changed;

   public RecomposeWrapper(Message2 message, int i, int i2) {
      this.kind = i2;
      this.state = message;
      this.changed = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Unit unit = Unit.INSTANCE;
      // The stored changed bits are ORed with 1 before BitUtils.updateFlags; the Integer passed as
      // the second argument is unboxed but not used.
      int i = this.changed;
      Message2 state = this.state;
      Composer composer = (Composer) obj;
      ((Integer) obj2).intValue();
      switch (this.kind) {
         case 0:
            ChatMessageKt.renderMessageLabel(state, composer, BitUtils.updateFlags(i | 1));
            break;
         default:
            ActionMenuKt.renderActionMenu(state, composer, BitUtils.updateFlags(i | 1));
            break;
      }
      return unit;
   }
}
