/*
 * Carries the last result and the label state of a suspended LineOffsetCache.accumulate call;
 * invokeSuspend stores the result it is resumed with, flags the label and calls accumulate again,
 * passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatSuspendContinuation extends ContinuationImpl
{
    public Object lastResult;
    public int labelState;
    public final LineOffsetCache owner;
    
    public FloatSuspendContinuation(final LineOffsetCache owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object lastResult) {
        this.lastResult = lastResult;
        // Setting the sign bit marks the label so that accumulate can tell this call is a
        // resumption.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.accumulate(0.0f, this);
    }
}
