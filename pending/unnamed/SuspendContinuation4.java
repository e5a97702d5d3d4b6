/*
 * Suspension state for VoiceSession.publishTrack: on resumption it keeps the result, sets the sign
 * bit of label, and calls publishTrack again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final VoiceSession owner;

   public SuspendContinuation4(VoiceSession owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.publishTrack(null, this);
   }
}
