/*
 * Continuation for a suspend call to ColorLookup.execute: on resumption it stores the result, sets
 * the sign bit of label, and re-enters execute with itself so that call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that stores the result and resumes the suspend call
public final class SuspendContinuation10 extends ContinuationImpl {
  public Object result;
  public int label;

  public SuspendContinuation10(Continuation $completion) {
    super($completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return ColorLookup.execute(null, null, null, this);
  }
}
