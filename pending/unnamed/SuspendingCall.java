/*
 * Acts as a coroutine continuation frame for NotesApiSupport.createShare. When resumed, it stores
 * the result and calls createShare again, passing itself as the frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public ScopedFlowContinuation continuation;
    public Object result;
    public int label;
    public final NotesApiSupport support;

    public SuspendingCall(NotesApiSupport notesApiSupport, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.support = notesApiSupport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In the Kotlin coroutine convention, setting the top bit of label marks the frame as
        // being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        // Every argument except this frame is null, so on resume createShare works from the state
        // saved in the frame.
        return this.support.createShare(null, this, null, null, null, null, null);
    }
}
