/*
 * Saved state for a suspended fetchInvitation call: when resumed, it records the result and calls
 * InvitationUtils.fetchInvitation again with itself and null arguments, so the call continues from
 * this object's fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
   public String key;
   public ApiClient owner;
   public Object result;
   public int label;

   public RetryContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object it) {
      this.result = it;
      // Marks the state machine as resumed.
      this.label |= Integer.MIN_VALUE;
      return InvitationUtils.INSTANCE.fetchInvitation(null, null, null, null, this);
   }
}
