/*
 * Zero-argument action that applies a destination's route to a ScopeState. When flag is true it
 * applies the route at once through applyNow; otherwise it uses applyLater with a ScopeCallback.
 * It always returns Unit.a, and mode 0 and every other mode run the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kshim.Unit;

public final class ConditionalInvoker implements Function0 {
   public final int mode;
   public final ScopeState target;
   public final Destination destination;
   public final boolean flag;

   @Override
   public final Object invoke() {
      Object result;
      switch(this.mode) {
      case 0:
         if (this.flag) {
            ScopeState.applyNow(this.target, this.destination.route);
            result = Unit.a;
         } else {
            // The deferred path builds the ScopeCallback from the target and the constant 9 and
            // passes it to applyLater.
            this.target.applyLater(this.destination.route, new ScopeCallback(this.target, 9));
            result = Unit.a;
         }

         return result;
      case 1:
      default:
         if (this.flag) {
            ScopeState.applyNow(this.target, this.destination.route);
            result = Unit.a;
         } else {
            this.target.applyLater(this.destination.route, new ScopeCallback(this.target, 9));
            result = Unit.a;
         }

         return result;
      }
   }

   public ConditionalInvoker(ScopeState target, Destination destination, boolean flag, int mode) {
      this.mode = mode;
      this.target = target;
      this.destination = destination;
      this.flag = flag;
   }
}
