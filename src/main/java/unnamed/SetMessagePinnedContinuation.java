package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetMessagePinnedContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public SetMessagePinnedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the resumed value and flag the continuation before re-entering the suspending call.
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return MessageApi.setMessagePinned(null, null, null, false, this);
    }
}
