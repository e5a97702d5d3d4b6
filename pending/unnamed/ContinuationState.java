/*
 * Suspension frame whose invokeSuspend stores the resumed result, sets label's sign bit, then
 * re-enters CoroutineUtils.runWithScope with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
   public StateOwner owner;
   public ScopeHolder scope;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      this.label |= Integer.MIN_VALUE;
      return CoroutineUtils.runWithScope(null, null, this);
   }

   public ContinuationState(Continuation continuation) {
      super(continuation);
   }
}
