/*
 * Continuation for a suspended NotesApiSupport.patchItem call: invokeSuspend stores the resumed
 * value in result, sets the sign bit of request, then calls patchItem again with itself and null
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public SavedValue saved;
    public Object result;
    public int request;
    public final NotesApiSupport receiver;

    public ResolveContinuation(NotesApiSupport notesApiSupport, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = notesApiSupport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.request |= Integer.MIN_VALUE;
        return this.receiver.patchItem(null, null, null, null, null, this);
    }
}
