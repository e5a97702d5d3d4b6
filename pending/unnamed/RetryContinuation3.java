/*
 * Suspension frame for BoardUtilsKt.retryWithScale. Its fields keep that call's times, scale and
 * owner between suspensions. invokeSuspend stores the resumed result, sets the top bit of state
 * and calls the function again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation3 extends ContinuationImpl {
    public long endTime;
    public Object result;
    public long startTime;
    public int state;
    public StateOwner owner;
    public float scale;

    public RetryContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of state marks this frame as resumed, not as a first call.
        this.state |= Integer.MIN_VALUE;
        return BoardUtilsKt.retryWithScale(null, 0L, 0L, 0.0f, this);
    }
}
