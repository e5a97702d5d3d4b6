/*
 * StackPopAction is a singleton codec action. It reads the slot named by the context's first
 * entry. When options.slots holds a value for that slot, it pops the top of options.stack into
 * options.current and then removes the slot.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopAction extends InsetRenderer {
   public static final StackPopAction INSTANCE = new StackPopAction(0, 1, 1);

   @Override
   public final void execute(CodecContext context, CodecReader reader, CodecSink sink, CodecOptions options, CodecState state) {
      FilterSlot slot = (FilterSlot)context.get(0);
      ListenerSlot slots = (ListenerSlot)options.slots;
      if (slots != null) {
         if ((SlotValue)slots.get(slot) != null) {
            ArrayList stack = (ArrayList)options.stack;
            if (stack != null) {
               // Removes the last element. An empty stack makes remove(-1) throw
               // IndexOutOfBoundsException, and a null top leaves current unchanged.
               StackEntry top = (StackEntry)stack.remove(stack.size() - 1);
               if (top != null) {
                  options.current = top;
               }
            }

            slots.remove(slot);
         }
      }

   }

   public StackPopAction(int first, int second, int third) {
      super(first, second, third);
   }
}
