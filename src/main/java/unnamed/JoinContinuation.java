/*
 * Suspension frame for MessageApi.reportUser. invokeSuspend stores the resumed result, sets the
 * top bit of state to mark resumption and calls reportUser again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JoinContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public JoinContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return MessageApi.reportUser(null, null, null, null, this);
    }
}
