/*
 * Suspend state holder that lets NotesApiSupport.listContainers resume where it paused. It keeps
 * the last result, the resume label and a saved state value between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
   public Object result;
   public int label;
   public ButtonLabelHolder state;
   public final NotesApiSupport owner;

   public ContinuationWrapper(NotesApiSupport owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells listContainers it is being resumed with this object
      // rather than called afresh.
      this.label |= Integer.MIN_VALUE;
      // Re-enters listContainers with a null first argument; the real inputs come from the state
      // stored in this object.
      return this.owner.listContainers(null, this);
   }
}
