/*
 * Suspension frame for ToolCalls.listRecents. When resumed, it stores the result, flags the
 * resumption and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
  public int label;
  
  public Object result;
  
  public SuspendCallContinuation2(Continuation contination) {
    super(contination);
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks this call as a resumption of the saved state.
    this.label |= Integer.MIN_VALUE;
    return ToolCalls.listRecents(null, null, 0, this);
  }
}
