/*
 * Holds the resume state for a suspending DeferredJsonElementString.loadPage call. On resumption
 * invokeSuspend records the result and re-enters loadPage, passing this object as the
 * continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public int count;
    public int index;
    public ImageRequestParams params;
    public Object result;
    public PageSource source;
    public PageTarget target;
    public Arrangements listener;
    public List items;
    public int label;

    public PageLoadContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and flags the continuation as resumed before re-entering the suspend function.
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001 and
        // the low bits keep their value.
        this.label |= Integer.MIN_VALUE;
        // The four other arguments are null, and whatever loadPage returns is handed straight back
        // to the caller.
        return DeferredJsonElementString.loadPage(null, null, null, null, this);
    }
}
