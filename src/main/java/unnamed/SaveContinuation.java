package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public ScopedFlowContinuation context;
    public Object result;
    public int label;

    public SaveContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and flags the continuation as resumed before re-entering the suspend function.
        this.result = obj;
        // Setting the sign bit keeps the low bits of label. For example, label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return MessageApi.setMessageSaved(null, null, null, false, this);
    }
}
