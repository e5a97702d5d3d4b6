/*
 * Suspension frame for NotesApiSupport.getContainerPreviews. When resumed, it stores the result
 * and calls that method again, passing itself as the continuation and null for the other
 * arguments.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SerializerContinuation extends ContinuationImpl {
  public KSerializer serializer;
  
  public Object result;
  
  public int state;
  
  public final NotesApiSupport owner;
  
  public ScopedFlowContinuation label;
  
  public SerializerContinuation(NotesApiSupport owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks this call as a resumption, so the callee continues from the saved
    // state instead of starting again.
    this.state |= Integer.MIN_VALUE;
    return this.owner.getContainerPreviews(null, null, this);
  }
}
