/*
 * Resumes PendingKeyFlusher.sendBatches. invokeSuspend stores the result, sets the sign bit of
 * continuationState, then calls sendBatches again with null arguments and this object as the
 * continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendingContinuation extends uc1
{
    public ApiClient recipient;
    public Iterator iterator;
    public List items;
    public Object result;
    public int continuationState;
    public final PendingKeyFlusher owner;

    public SuspendingContinuation(final PendingKeyFlusher owner, final uc1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.sendBatches(null, null, this);
    }
}
