/*
 * A deferred action that, when invoked, dispatches a SetStateAction for its state to the target
 * view model and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DeferredAction implements Action {
   public final int index;
   public final ChatViewModel target;
   public final lf4 state;

   public DeferredAction(ChatViewModel target, lf4 state, int index) {
      this.index = index;
      this.target = target;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      UnitValue done = UnitValue.INSTANCE;
      lf4 state = this.state;
      ChatViewModel target = this.target;
      // Index 0 uses code 13, and any other index uses 14.
      switch (index) {
         case 0:
            target.dispatch(new SetStateAction(state, 13));
            return done;
         default:
            target.dispatch(new SetStateAction(state, 14));
            return done;
      }
   }
}
