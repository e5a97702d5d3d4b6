/*
 * Suspended state for E2eeKeyManager.fetchKeysWithRetry; each resumption stores the delivered
 * result and re-enters that method with this same object, which carries its saved locals.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation extends ContinuationImpl {
   public String keyId;
   public E2eeKeyManager source;
   public String lastKey;
   public Object result;
   public int label;
   public final E2eeKeyManager flow;

   public CollectingContinuation(E2eeKeyManager keyManager, ContinuationImpl completion) {
      super(completion);
      this.flow = keyManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering, the Kotlin coroutine convention marking
      // this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.flow.fetchKeysWithRetry((String)null, this);
   }
}
